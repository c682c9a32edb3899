/*
 * Maps each emitted list of orders to past-order entries through the view model, then forwards the
 * mapped list to the wrapped collector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import kotlinx.coroutines.flow.FlowCollector

internal class PastOrdersCollector(
    private val collector: FlowCollector<List<OrderCategory.Past>>,
    private val viewModel: YourEventsViewModel,
) : FlowCollector<List<AXSOrder>> {
    override suspend fun emit(value: List<AXSOrder>) {
        // The mapping keeps list order and size, so an empty order list is forwarded as an empty
        // list.
        collector.emit(value.map { order -> viewModel.toPastOrder(order) })
    }
}
