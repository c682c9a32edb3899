/*
 * Collecting this flow collects the upstream through the second available-orders collector, so
 * each order list is converted before it reaches the downstream collector, and nothing is cached.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableOrdersSecondFlow(
    private val upstream: Flow<List<AXSOrder>>, private val viewModel: YourEventsViewModel
) : Flow<List<YourEventsContract.OrderCategory.Available>> {
    override suspend fun collect(collector: FlowCollector<List<YourEventsContract.OrderCategory.Available>>) {
        upstream.collect(AvailableOrdersSecondCollector(collector, viewModel))
    }
}
