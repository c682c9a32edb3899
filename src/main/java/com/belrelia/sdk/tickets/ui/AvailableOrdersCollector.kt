/*
 * Receives each emitted order list, converts every order through the view model, and forwards the
 * result in the same order, with empty lists included.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.FlowCollector

class AvailableOrdersCollector(
    private val collector: FlowCollector<List<YourEventsContract.OrderCategory.Available>>,
    private val viewModel: YourEventsViewModel
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        val availableOrders = value.map { viewModel.toAvailableOrder(it) }
        collector.emit(availableOrders)
    }
}
