/*
 * Builds the screen state from the order found by its id and, on an AddToWallet event, runs the
 * upcoming-order wallet request through the async loader, toggling the loading flag around it and
 * emitting navigation or error effects from its result.
 */
package com.belrelia.sdk.tickets.ui.order.wallet

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader

internal class WalletExplanationViewModel(
    private val orderId: String,
    private val ordersManager: OrdersManager,
    private val ticketsManager: TicketsManager,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<WalletExplanationContract.State, WalletExplanationContract.Event, WalletExplanationContract.Effect>() {

    override fun createInitialState(): WalletExplanationContract.State {
        // Throws if no order exists for this id, so the order must be loaded before this view
        // model is created.
        val order = ordersManager.getOrderById(orderId)!!
        return WalletExplanationContract.State(order)
    }

    override fun handleEvent(event: WalletExplanationContract.Event) {
        super.handleEvent(event)

        if (event == WalletExplanationContract.Event.AddToWallet) {
            addToWallet()
        }
    }

    private fun addToWallet() {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                ticketsManager.addUpcomingOrderToWallet().execute()
            },
            onLoadingStarted = {
                setState { copy(isLoading = true) }
            },
            onLoadingFinished = { result ->
                result.onSuccess {
                    // GoBack is emitted before OpenWallet, and the successful result is parsed as
                    // the URI to open.
                    setEffect { WalletExplanationContract.Effect.GoBack }
                    setEffect { WalletExplanationContract.Effect.OpenWallet(uri = Uri.parse(it)) }
                }

                result.exceptionOrNull()?.let { error ->
                    setEffect { WalletExplanationContract.Effect.ShowError(error) }
                }

                setState { copy(isLoading = false) }
            }
        )
    }
}
