/*
 * On creation, forces an uncached reload of orders. Its one event sets a GoBack effect, then sends
 * a ViewTransfers message on the shared message queue.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.success

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIState

import kotlinx.coroutines.launch

internal class TransferSuccessViewModel(
    ordersManager: OrdersManager,
    private val messageQueue: MessageQueue,
) : BaseViewModel<UIState, TransferSuccessContract.Event, TransferSuccessContract.Effect>() {
    init {
        // Force a reload of the orders so the completed transfer is reflected
        ordersManager.reload(
            ignoreCache = true,
        ).execute(null)
    }
    /**
     * The screen keeps no data, so its state is an empty anonymous UIState.
     */
    override fun createInitialState(): UIState = object : UIState {}

    override fun handleEvent(event: TransferSuccessContract.Event) {
        // Base handling runs before this screen's own routing.
        super.handleEvent(event)
        when (event) {
            TransferSuccessContract.Event.ViewActiveTransfers -> {
                // Runs in viewModelScope, so both steps are dropped if the ViewModel is cleared
                // first; the GoBack effect is always set before the message is queued.
                viewModelScope.launch {
                    setEffect { TransferSuccessContract.Effect.GoBack }
                    messageQueue.send(TransferSuccessContract.Message.ViewTransfers)
                }
            }
        }
    }
}
