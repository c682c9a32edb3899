/*
 * State reducer that copies the listing from the view model's current state, not from the incoming
 * state, and sets its clawback settlement method to the first card's id, or null when there are no
 * cards.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard

private class SellTicketsViewModelReloadCards11(
    private val model: SellTicketsViewModel,
    private val cards: List<AXSCreditCard>,
) : (SellTicketsContract.State) -> SellTicketsContract.State {
    override fun invoke(state: SellTicketsContract.State) = state.copy(
        listing = model.currentState.listing.copy(clawbackSettlementMethodId = cards.firstOrNull()?.id),
    )
}
