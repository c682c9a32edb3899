/*
 * Builds a ListingError effect carrying the failure's message, which may be null.
 */
package com.belrelia.sdk.tickets.ui.order.sell

class ListingErrorEffect(private val cause:Throwable) : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.ListingError(cause.message)
}
