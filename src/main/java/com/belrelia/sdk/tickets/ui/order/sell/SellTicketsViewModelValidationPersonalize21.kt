/*
 * Reads the split format from the view model's current listing on each call, never caching it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing

private class SellTicketsViewModelValidationPersonalize21(private val model: SellTicketsViewModel) :
    () -> AXSOfferListing.SplitFormat {
    override fun invoke() = model.currentState.listing.splitFormat
}
