package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-subscribes upstream and wraps the downstream collector with the view
 * model.
 */
internal class AvailableOrdersFlow(
    private val upstream: Flow<List<AXSOrder>>,
    private val viewModel: YourEventsViewModel,
) : Flow<List<OrderCategory.Available>> {
    override suspend fun collect(collector: FlowCollector<List<OrderCategory.Available>>) {
        upstream.collect(AvailableOrdersCollector(collector, viewModel))
    }
}
