package com.belrelia.sdk.tickets.ui.order.sell

/**
 * Price information of a ticket: the price per ticket together with an optional price range
 */
sealed class TicketPrice {
    /**
     * Special type of the price information related to limited pricing policy
     */
    data class Limited(val pricePerTicket: Double?, val priceRange: Pair<Double, Double>?) :
        TicketPrice()

    /**
     * General case of the price information, w/o any additional rules applied
     */
    data class NotLimited(
        val pricePerTicket: Double?,
        val trendingPriceRange: Pair<Double, Double>?,
    ) : TicketPrice()
}
