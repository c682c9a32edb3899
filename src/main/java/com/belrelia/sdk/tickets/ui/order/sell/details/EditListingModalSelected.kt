/*
 * Handles choosing a modal by storing the selection in the shared currentModalState and then
 * showing the bottom sheet.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.compose.runtime.MutableState

import com.belrelia.sdk.tickets.ui.order.sell.modes.ListingDetailsModal
import com.belrelia.sdk.ui.providers.BottomSheetProvider

private class EditListingModalSelected(
    private val bottomSheet: BottomSheetProvider,
    private val currentModalState: MutableState<ListingDetailsModal>,
) : (ListingDetailsModal) -> Unit {
    override

    fun invoke(modal: ListingDetailsModal) {
        // The state is set first, so content that reads it already sees the new modal once the
        // sheet is shown.
        currentModalState.value = modal
        bottomSheet.show()
    }
}
