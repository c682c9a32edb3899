/*
 * Sends a resale listing built from the current listing, order and ticket ids. It throws if order
 * is null.
 */
package com.belrelia.sdk.tickets.ui.order.sell

 internal class ResaleListingRequest(private val model: SellTicketsViewModel) {

    suspend operator fun invoke() = model.resaleManager.createListing(
        model.currentState.listing,
        model.currentState.order!!,
        model.ticketsIds
    ).execute()

}
