/*
 * Chooses the listing-details body from an editing flag. When the flag is true it renders
 * EditListing with the card and custom-date callbacks; when it is false it renders ReviewListing
 * with the close callback. Both paths share the loaded state, the banner state and sendEvent, so
 * one instance can switch between modes without rebuilding its inputs.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.compose.runtime.Composable

import com.belrelia.sdk.ui.widgets.custom.AxsBannerState

private class UiContent(
    private val loadedState: ListingDetailsContract.State.Loaded,
    private val bannerState: AxsBannerState,
    private val sendEvent: (ListingDetailsContract.Event) -> Unit,
    private val showCustomDateModal: () -> Unit,
    private val addCard: () -> Unit,
    private val close: () -> Unit,
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(isEditing: Boolean) {
        // The flag is a non-null Boolean, so the else branch covers only false.
        when (isEditing) {
            true -> EditListing(
                loadedState = loadedState,
                bannerState = bannerState,
                sendEvent = sendEvent,
                showCustomDateModal = showCustomDateModal,
                addCard = addCard,
            )
            else -> ReviewListing(
                loadedState = loadedState,
                bannerState = bannerState,
                sendEvent = sendEvent,
                close = close,
            )
        }
    }
}
