/*
 * Re-emits each order list sorted by event start date with the latest first, and orders with equal
 * dates keep their incoming order.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

internal class SortedOrdersCollector(
    private val collector: FlowCollector<List<AXSOrder>>,
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        collector.emit(value.sortedByDescending { it.event.startDate })
    }
}
