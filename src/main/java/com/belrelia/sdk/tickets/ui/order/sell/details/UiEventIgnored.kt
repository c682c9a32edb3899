/*
 * An event sink that accepts any ListingDetailsContract event and drops it unhandled.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

private object UiEventIgnored : (ListingDetailsContract.Event) -> Unit {
    override fun invoke(event: ListingDetailsContract.Event) = Unit
}
