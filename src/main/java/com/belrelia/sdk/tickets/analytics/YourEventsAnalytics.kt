/*
 * Reports order selections and tab views in the Your Events area. Only orderSelected reads the
 * injected TimeProvider.
 */
package com.belrelia.sdk.tickets.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.time.TimeProvider

/**
 * Analytics events for the "Your Events" tab area.
 */
class YourEventsAnalytics(
    private val analytics: AnalyticsProvider,
    private val timeProvider: TimeProvider
) {

    fun orderSelected(order: AXSOrder) {
        // Integer division truncates to whole seconds, so 12_345 ms gives 12.
        val nowSeconds = timeProvider.getCurrentTimeInMillis() / 1000
        // Both times are sent as strings. A null event start becomes an empty string and is not
        // left out.
        analytics.trackEventWithValue(
            "yourTicketsEventsSelection",
            "eventName" to order.event.title,
            "portalEventId" to order.event.id,
            "veritixEventId" to order.event.veritixEventId,
            "ticketViewEventTime" to (order.event.startDate.seconds?.toString().orEmpty()),
            "ticketViewCurrentTime" to nowSeconds.toString()
        )
    }

    /**
     * title and ordersCount are passed on exactly as the caller gives them.
     */
    fun tabViewed(title: String, ordersCount: Int) {
        analytics.trackEventWithValue(
            "yourTicketsTabView",
            "tabView" to title,
            "numberOfOrders" to ordersCount
        )
    }
}
