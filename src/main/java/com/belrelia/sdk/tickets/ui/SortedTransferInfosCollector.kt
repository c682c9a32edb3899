/*
 * Re-emits each transfer list sorted by its order's event start date in ascending order; sortedBy
 * is stable, so entries with equal dates keep their incoming order.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.OrdersManager.TransferInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SortedTransferInfosCollector(
    private val collector: FlowCollector<List<TransferInfo>>,
) : FlowCollector<List<TransferInfo>> {
    override suspend fun emit(value: List<TransferInfo>) {
        collector.emit(value.sortedBy { info -> info.order.event.startDate })
    }
}
