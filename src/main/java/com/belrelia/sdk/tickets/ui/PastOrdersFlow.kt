/*
 * Adapts an upstream order flow into a flow of past-order lists. Each collect call subscribes to
 * the upstream once and routes every emitted list through PastOrdersCollector, so the conversion
 * runs for each collector and each emission.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PastOrdersFlow(
    private val upstream: Flow<List<AXSOrder>>,
    private val viewModel: YourEventsViewModel,
) : Flow<List<OrderCategory.Past>> {
    override suspend fun collect(collector: FlowCollector<List<OrderCategory.Past>>) {
        upstream.collect(PastOrdersCollector(collector, viewModel))
    }
}
