/*
 * Reducer that stores the card-support state and picks the mode list: FirstTimeSeller gets the
 * payment-required modes, and every other state gets the default modes.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class CardsSupportReducer(
    private val cardsSupportState: SellTicketsContract.CardsSupportState
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        creditCardSupportState = cardsSupportState,
        modes = if (cardsSupportState == SellTicketsContract.CardsSupportState.FirstTimeSeller) {
            SellTicketsViewModel.MODES_PAYMENT_REQUIRED
        } else {
            SellTicketsViewModel.MODES_DEFAULT
        }
    )
}
