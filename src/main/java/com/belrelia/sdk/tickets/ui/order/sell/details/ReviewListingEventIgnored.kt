/*
 * An event handler that accepts any ListingDetailsContract event and discards it.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object ReviewListingEventIgnored : (ListingDetailsContract.Event) -> Unit {
    override fun invoke(event: ListingDetailsContract.Event) = Unit
}
