/*
 * Builds a SellerFeesLoadingError effect carrying the failure's message, which may be null.
 */
package com.belrelia.sdk.tickets.ui.order.sell

class SellerFeesLoadingErrorEffect(private val cause: Throwable) : () -> SellTicketsContract.Effect {
    override fun invoke() = SellTicketsContract.Effect.SellerFeesLoadingError(cause.message)
}
