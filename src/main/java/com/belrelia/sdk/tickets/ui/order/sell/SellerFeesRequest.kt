/*
 * Requests seller fees for the per-ticket price as a Float, the ticket ids and the order's region.
 * The price and the order must both be set.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class SellerFeesRequest(private val model: SellTicketsViewModel) {

    suspend operator fun invoke() = model.resaleManager.getSellerFees(
        model.currentState.listing.pricePerTicket!!.toFloat(),
        model.ticketsIds,
        model.currentState.order!!.region
    ).execute()

}
