package com.belrelia.sdk.tickets.ui.order

private class SeatLocatorReloadedUpdate(
    private val handleFlashBarcodes: Boolean,
    private val viewModel: OrderDetailsViewModel
) {
    // The reload result is not inspected; only the reloading state is updated.
    suspend operator fun invoke(result: Result<Unit>) {
        // Success and failure both set Reloaded; without flash barcodes nothing changes.
        if (handleFlashBarcodes)
            (viewModel.currentState as OrderDetailsContract.State).seatLocatorsReloadingState.value =
                OrderDetailsContract.SeatLocatorReloadingState.Reloaded
    }
}
