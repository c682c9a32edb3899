/*
 * Shows the tickets of one flash transfer, picked by the transfer action id, and lets the user
 * recall that transfer. The tickets are filtered by that id, and the first one's status decides
 * whether the transfer is pending. A Recall event is passed to the base class first and then
 * starts an asynchronous recall, which is tracked in the state's recall flow. After a successful
 * recall, the orders are reloaded with the cache ignored and a TransferRecalled effect is sent.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.details.flash

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsContract
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class TransferFlashDetailsViewModel(
    private val transferId: String,
    orderId: String,
    ordersManager: OrdersManager,
    private val ticketsManager: TicketsManager,
    private val asyncLoader: AsyncLoader
) : TransferDetailsViewModel(orderId, ordersManager) {

    override fun getTickets(order: AXSOrder): List<AXSTicket> = order.tickets.filter { it.transferRecipient?.transferActionId == transferId }

    /**
     * The first ticket's status stands for the whole transfer. An empty list is not pending.
     */
    override fun isPendingTransfer(tickets: List<AXSTicket>) =
        tickets.firstOrNull()?.status == AXSTicket.Status.FsForwarded

    override fun handleEvent(event: TransferDetailsContract.Event) {
        // Every event reaches the base class first, Recall included, and the recall starts only
        // after that call returns.
        super.handleEvent(event)
        if (event == TransferDetailsContract.Event.Recall) {
            recall()
        }
    }

    private fun recall() {
        // The recall takes the order from the current state as it is when the data block runs, and
        // InProgress is the state supplied for when loading starts.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                ticketsManager
                    .recallMobileIdTickets(transferId, currentState.order)
                    .execute()
            },
            flow = currentState.recallState,
            onLoadingStarted = { TransferDetailsContract.RecallState.InProgress },
        ) { result ->
            if (result.isSuccess) {
                ordersManager.reload(ignoreCache = true).execute(null)
                setEffect { TransferDetailsContract.Effect.TransferRecalled }
            }
            // This block ends with the recall state for the outcome: a failure gives Failed
            // carrying its exception, and a success gives Available.
            result.exceptionOrNull()?.let { TransferDetailsContract.RecallState.Failed(it) }
                ?: TransferDetailsContract.RecallState.Available
        }
    }
}
