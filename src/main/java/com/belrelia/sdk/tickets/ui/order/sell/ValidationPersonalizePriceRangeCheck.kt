/*
 * Price predicate that passes unless the price is non-null and the state holds a Limited price
 * with a range.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal class ValidationPersonalizePriceRangeCheck(
    private val viewModel: SellTicketsViewModel,
) : (Double?) -> Boolean {

    override fun invoke(price: Double?): Boolean {
        val priceInfo = viewModel.currentState.ticketPrice
        return priceInfo?.let {
            price?.let { value ->
                (priceInfo as? TicketPrice.Limited)?.priceRange?.let {
                    value >= it.first
                } ?: true
            } ?: true
        } ?: true
    }
}
