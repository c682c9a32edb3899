package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

class SortedOrdersCollector(
    private val collector: FlowCollector<List<AXSOrder>>
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        // sortedWith returns a new, stable-sorted list, so equal orders keep their upstream order.
        val sortedOrders = value.sortedWith(CreateInitialStateLambda3SortedBy1())
        collector.emit(sortedOrders)
    }
}
