/*
 * Reads the listing's price per ticket from the current state; the result is null when no price is
 * set.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationPersonalizePricePerTicket(
    private val viewModel: SellTicketsViewModel,
) : () -> Double? {

    override fun invoke(): Double? {
        return viewModel.currentState.listing.pricePerTicket
    }
}
