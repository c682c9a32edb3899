/*
 * Adapts an upstream transfer-info flow into a flow of transferred-order lists. Every collect call
 * subscribes to the upstream once and routes each emitted list through TransferredOrdersCollector.
 * It can sit downstream of TransferInfosFlow so that sorted input stays sorted.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.OrdersManager.TransferInfo
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransferredOrdersFlow(
    private val upstream: Flow<List<TransferInfo>>,
    private val viewModel: YourEventsViewModel,
) : Flow<List<OrderCategory.Transferred>> {
    override suspend fun collect(collector: FlowCollector<List<OrderCategory.Transferred>>) {
        upstream.collect(TransferredOrdersCollector(collector, viewModel))
    }
}
