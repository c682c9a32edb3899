/*
 * Returns the current listing's expiration from the view model state, read afresh on each
 * invocation; the result may be null.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing

internal class ValidationPersonalizeExpiration(
    private val viewModel: SellTicketsViewModel,
) : () -> AXSOfferListing.Expiration? {

    override fun invoke(): AXSOfferListing.Expiration? {
        return viewModel.currentState.listing.expiration
    }
}
