/*
 * Reducer that sets the listing's clawback settlement method id to the added card's id.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard

internal class AddedCardReducer(
    private val model: SellTicketsViewModel,
    private val card: AXSCreditCard
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    /**
     * The listing is copied from model.currentState, not from the state passed in.
     */
    override fun invoke(state: SellTicketsContract.State) = state.copy(
        listing = model.currentState.listing.copy(
            clawbackSettlementMethodId = card.id
        )
    )
}
