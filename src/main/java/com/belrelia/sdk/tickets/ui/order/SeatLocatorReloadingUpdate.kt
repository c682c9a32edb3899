/*
 * When flash-barcode handling is on, sets the view model's seat-locator reloading state to
 * Reloading; otherwise each call does nothing.
 */
package com.belrelia.sdk.tickets.ui.order

private class SeatLocatorReloadingUpdate(
    private val handleFlashBarcodes: Boolean,
    private val viewModel: OrderDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        // currentState must be an OrderDetailsContract.State, or the cast throws.
        if (handleFlashBarcodes)
            (viewModel.currentState as OrderDetailsContract.State).seatLocatorsReloadingState.value =
                OrderDetailsContract.SeatLocatorReloadingState.Reloading
    }
}
