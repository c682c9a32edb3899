/*
 * Exposes an upstream transfer-info flow with every emitted list sorted by event start date. Each
 * collect call collects the upstream once through SortedTransferInfosCollector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.OrdersManager.TransferInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransferInfosFlow(
    private val upstream: Flow<List<TransferInfo>>,
) : Flow<List<TransferInfo>> {
    override suspend fun collect(collector: FlowCollector<List<TransferInfo>>) {
        upstream.collect(SortedTransferInfosCollector(collector))
    }
}
