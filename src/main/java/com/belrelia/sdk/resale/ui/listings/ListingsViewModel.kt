/*
 * Drives a screen of resale listings, active or inactive according to the constructor flag. The
 * state takes its listings from ResaleManager and its loading state from OrdersManager, but that
 * loading state is passed through only while forceReloading is true. A Reload event sets that
 * flag, runs an orders reload in viewModelScope and then clears it. Retracted and updated messages
 * become notification effects, and each order history emission calls resetState.
 */
package com.belrelia.sdk.resale.ui.listings

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract
import com.belrelia.sdk.ui.MessageQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal class ListingsViewModel(
    private val active: Boolean,
    private val resaleManager: ResaleManager,
    private val ordersManager: OrdersManager,
    profileManager: ProfileManager,
    messageQueue: MessageQueue,
) : AxsAuthorizedViewModel<ListingsContract.State, ListingsContract.Event, ListingsContract.Effect>(profileManager) {
    /**
     * True from the start of reload() until execute() returns, so reloads started elsewhere show
     * as Idle here.
     */
    private val forceReloading = MutableStateFlow(false)

    init {
        messageQueue.listenAll { message ->
            when (message) {
                ListingDetailsContract.Message.ListingRetracted ->
                    setEffect { ListingsContract.Effect.ShowListingDeletedNotification }

                ListingDetailsContract.Message.ListingUpdated ->
                    setEffect { ListingsContract.Effect.ShowListingUpdatedNotification }
            }
        }

        ordersManager.orderHistory.listen {
            resetState()
        }
    }

    override fun createInitialState() = ListingsContract.State(
        active = active,
        listings = resaleManager.getListings(active),
        // The loading state is only reported while a reload requested by this screen is in progress
        loadingState = ordersManager.loadingState.combine(forceReloading) { state, reload ->
            if (reload) state else LoadingState.Idle
        },
    )

    override fun handleEvent(event: ListingsContract.Event) {
        // The base class sees every event first; only Reload is acted on here.
        super.handleEvent(event)

        when (event) {
            ListingsContract.Event.Reload -> reload()
            else -> Unit
        }
    }

    private fun reload() {
        // Set before launching, so the combined loading state follows the manager from the
        // reload's start.
        forceReloading.value = true
        viewModelScope.launch {
            ordersManager.reload().execute()
            forceReloading.value = false
        }
    }
}
