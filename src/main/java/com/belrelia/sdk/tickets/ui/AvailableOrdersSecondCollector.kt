/*
 * Maps each incoming order list through the view model into available-order categories and emits
 * it downstream, keeping the list length and element order.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

class AvailableOrdersSecondCollector(
    private val collector: FlowCollector<List<YourEventsContract.OrderCategory.Available>>,
    private val viewModel: YourEventsViewModel
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        val availableOrders = value.map { viewModel.toAvailableOrder(it) }
        collector.emit(availableOrders)
    }
}
