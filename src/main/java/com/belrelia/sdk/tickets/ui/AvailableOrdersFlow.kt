/*
 * Exposes an upstream of order lists as a flow of available-order categories, and each collect
 * call collects the upstream anew through a fresh converting collector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableOrdersFlow(
    private val upstream: Flow<List<AXSOrder>>, private val viewModel: YourEventsViewModel
) : Flow<List<YourEventsContract.OrderCategory.Available>> {
    override suspend fun collect(collector: FlowCollector<List<YourEventsContract.OrderCategory.Available>>) {
        upstream.collect(AvailableOrdersCollector(collector, viewModel))
    }
}
