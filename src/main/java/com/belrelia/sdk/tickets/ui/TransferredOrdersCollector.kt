/*
 * Turns each emitted list of transfer infos into transferred-order entries by way of the view
 * model, then hands the result to the wrapped collector.
 */
package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.OrdersManager.TransferInfo
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import kotlinx.coroutines.flow.FlowCollector

internal class TransferredOrdersCollector(
    private val collector: FlowCollector<List<OrderCategory.Transferred>>,
    private val viewModel: YourEventsViewModel,
) : FlowCollector<List<TransferInfo>> {
    override suspend fun emit(value: List<TransferInfo>) {
        // One entry is produced per transfer info, in the incoming order, so any sorting done
        // upstream is kept.
        collector.emit(value.map { info -> viewModel.toTransferredOrder(info) })
    }
}
