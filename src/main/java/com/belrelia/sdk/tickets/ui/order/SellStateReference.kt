/*
 * Lets the held view model's getSellState be called as a suspend function, forwarding the
 * operation data and full-season flag.
 */
package com.belrelia.sdk.tickets.ui.order

private class SellStateReference(private val receiver: OrderDetailsViewModel) {
    suspend operator fun invoke(
        data: OrderDetailsViewModel.OperationStateData,
        isFullSeason: Boolean
    ): OrderDetailsContract.SellState {
        return receiver.getSellState(data, isFullSeason)
    }
}
