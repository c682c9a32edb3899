/*
 * Callback that sends the Edit event, which carries no data, through sendEvent when invoked.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private class ReviewListingEdit(
    private val sendEvent: (ListingDetailsContract.Event) -> Unit,
) : () -> Unit {
    override

    fun invoke(): Unit {
        sendEvent(ListingDetailsContract.Event.Edit)
    }
}
