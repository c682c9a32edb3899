/*
 * Reducer that replaces the listing's expiration with a Custom-format one timed at the message's
 * date and keeps the other listing fields.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract
import com.belrelia.sdk.ui.UIMessage

/**
 * Apply the typed [message] to the current state.
 * Assumes the message is [CustomExpirationDateContract.Message.ExpirationDateChanged].
 */
internal class ExpirationDateChangedReducer(
    private val message: UIMessage,
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State): SellTicketsContract.State {
        // A message of any other type makes this cast throw ClassCastException.
        val detailsMessage = message as CustomExpirationDateContract.Message.ExpirationDateChanged
        // Copies the listing from the state passed in, so its other fields are kept.
        return state.copy(
            listing = state.listing.copy(expiration = AXSOfferListing.Expiration(
                format = AXSOfferListing.ExpirationFormat.Custom,
                time = detailsMessage.date
            ))
        )
    }
}
