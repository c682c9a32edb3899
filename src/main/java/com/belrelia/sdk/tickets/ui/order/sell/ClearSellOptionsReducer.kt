/*
 * Reducer that replaces the whole listing with a new AXSOfferListing given only a blank id and a
 * null price per ticket.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing

internal object ClearSellOptionsReducer : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        listing = AXSOfferListing(listingId = "", pricePerTicket = null)
    )
}
