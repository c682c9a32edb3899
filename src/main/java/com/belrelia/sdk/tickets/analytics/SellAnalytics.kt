/*
 * Reports a completed resale listing with the event's identifiers and a ticket count that the
 * caller supplies, because the order is not read for how many tickets were listed.
 */
package com.belrelia.sdk.tickets.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Analytics events for the Sell flow.
 */
class SellAnalytics(private val analytics: AnalyticsProvider) {

    fun successfulResaleListing(order: AXSOrder, ticketsTransferred: Int) {
        analytics.trackEventWithValue(
            "successfulResaleListing",
            "eventName" to order.event.title,
            "portalEventId" to order.event.id,
            "veritixEventId" to order.event.veritixEventId,
            "numberOfTickets" to ticketsTransferred
        )
    }
}
