/*
 * Renders the edit-listing sheet body inside a column scope by passing the loaded state's listing
 * and expiration options, the card list and the callbacks to this package's BottomSheet
 * composable. The modal is read from currentModalState at composition time, so changing that state
 * elsewhere recomposes the sheet with the new modal. Hiding is handled by a new
 * EditListingHideSheet that wraps bottomSheet.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.tickets.ui.order.sell.modes.ListingDetailsModal
import com.belrelia.sdk.ui.providers.BottomSheetProvider

private class EditListingContent(
    private val state: ListingDetailsContract.State.Loaded,
    private val availableCards: List<AXSCreditCard>,
    private val sendEvent: (ListingDetailsContract.Event) -> Unit,
    private val showCustomDateModal: () -> Unit,
    private val addCard: () -> Unit,
    private val currentModalState: MutableState<ListingDetailsModal>,
    private val bottomSheet: BottomSheetProvider,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override

    fun invoke(scope: ColumnScope) = with(scope) {
        // The fully qualified name picks this package's BottomSheet function.
        com.belrelia.sdk.tickets.ui.order.sell.details.BottomSheet(
            listing = state.listing,
            availableCards = availableCards,
            availableExpirationOptions = state.availableExpirationOptions,
            sendEvent = sendEvent,
            modal = currentModalState.value,
            showCustomDateModal = showCustomDateModal,
            addCard = addCard,
            hideSheet = EditListingHideSheet(bottomSheet),
        )
    }
}
