/*
 * Reports completed transfers and recall taps, each as one call to the AnalyticsProvider that
 * carries the order's event title and ids.
 */
package com.belrelia.sdk.tickets.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Analytics events for the Transfer flow.
 */
class TransferAnalytics(private val analytics: AnalyticsProvider) {

    /**
     * The ticket count and the existingUser flag come from the caller, not from the order.
     */
    fun successfulTransfer(order: AXSOrder, existingUser: Boolean, ticketsTransferred: Int) {
        analytics.trackEventWithValue(
            "successfulTransfer",
            "eventName" to order.event.title,
            "portalEventId" to order.event.id,
            "veritixEventId" to order.event.veritixEventId,
            "existingUser" to existingUser,
            "numberOfTickets" to ticketsTransferred
        )
    }

    /**
     * Sends only the three event fields, with no ticket count.
     */
    fun recallButtonClicked(order: AXSOrder) {
        analytics.trackEventWithValue(
            "yourTicketsRecallTransfer",
            "eventName" to order.event.title,
            "portalEventId" to order.event.id,
            "veritixEventId" to order.event.veritixEventId
        )
    }
}
