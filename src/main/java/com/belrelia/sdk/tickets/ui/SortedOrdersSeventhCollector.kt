/*
 * Re-emits each order list as a new list sorted by a fresh CreateInitialStateLambda7SortedBy1
 * comparator, and equal elements keep their incoming order.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

class SortedOrdersSeventhCollector(
    private val collector: FlowCollector<List<AXSOrder>>
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        val sortedOrders = value.sortedWith(CreateInitialStateLambda7SortedBy1())
        collector.emit(sortedOrders)
    }
}
