package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Compares two orders by the start dates of their events
 */
internal class OrderStartDateComparator<T : AXSOrder> : Comparator<T> {

    /**
     * compareValues orders a null start date before any non-null one.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues(first.event.startDate, second.event.startDate)
    }
}
