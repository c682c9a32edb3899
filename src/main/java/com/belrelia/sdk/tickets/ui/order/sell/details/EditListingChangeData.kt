/*
 * Wraps an edited listing in a ChangeListingData event and forwards it through the sendEvent
 * callback.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import com.belrelia.sdk.shared.models.AXSOfferListing

private class EditListingChangeData(
    private val sendEvent: (ListingDetailsContract.Event) -> Unit,
) : (AXSOfferListing) -> Unit {
    override

    fun invoke(it: AXSOfferListing) {
        sendEvent(ListingDetailsContract.Event.ChangeListingData(it))
    }
}
