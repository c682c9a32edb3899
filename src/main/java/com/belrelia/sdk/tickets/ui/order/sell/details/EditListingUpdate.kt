/*
 * Callback that sends an UpdateListing event, which carries no payload, through sendEvent whenever
 * it is invoked.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private class EditListingUpdate(
    private val sendEvent: (ListingDetailsContract.Event) -> Unit,
) : () -> Unit {
    override

    fun invoke(): Unit {
        sendEvent(ListingDetailsContract.Event.UpdateListing)
    }
}
