package com.belrelia.sdk.tickets.ui.order.refund

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

/**
 * ViewModel for Request Refund screen.
 *
 * Flow:
 * 1. User taps "Request Refund" → [RefundContract.Event.Refund] dispatched
 * 2. ViewModel calls [OrdersManager.getOrderById] to get the full [AXSOrder]
 * 3. [AsyncLoader] calls [RefundManager.requestRefund]
 * 4. On success: [RefundContract.Effect.GoBack] emitted, MessageQueue shows success message
 * 5. On failure: state becomes [RefundContract.State.Failed]
 *
 * @param orderId The ID of the order to refund
 * @param ordersManager Manager for fetching order details by ID
 * @param refundManager Manager for calling the refund request API
 * @param messageQueue Message queue for showing messages to the user
 * @param asyncLoader Runs the refund request and manages the screen states
 */
internal class RefundViewModel(
    private val orderId: String,
    private val ordersManager: OrdersManager,
    private val refundManager: RefundManager,
    private val messageQueue: MessageQueue,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<RefundContract.State, RefundContract.Event, RefundContract.Effect>() {

    /**
     * The screen starts in Idle, the same state the success path returns to, so after a successful
     * request the state matches the one before the first tap.
     */
    override fun createInitialState(): RefundContract.State.Idle =
        RefundContract.State.Idle

    override fun handleEvent(event: RefundContract.Event) {
        // Base event handling runs before the refund request starts.
        super.handleEvent(event)
        when (event) {
            is RefundContract.Event.Refund -> refund()
        }
    }

    /**
     * An unknown order ends this call before the loader runs, so no Loading, Failed, GoBack or
     * message follows and the state stays as it was. On failure only Failed carries the error; no
     * message is sent and the screen stays open.
     */
    private fun refund() {
        // Resolve order from SDK manager; nothing to refund if it is unknown
        val axsOrder = ordersManager.getOrderById(orderId) ?: return

        // Execute refund request and manage lifecycle states via AsyncLoader
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                val pendingResult = refundManager.requestRefund(axsOrder)
                pendingResult.execute()
            },
            flow = state,
            onLoadingStarted = { RefundContract.State.Loading },
            onLoadingFinished = { result ->
                result.fold(
                    onSuccess = {
                        // Emit one-time signals before returning Idle
                        setEffect { RefundContract.Effect.GoBack }
                        messageQueue.send(RefundContract.Message.RefundRequestSuccess)
                        RefundContract.State.Idle
                    },
                    onFailure = { error ->
                        RefundContract.State.Failed(error)
                    },
                )
            },
        )
    }
}
