/*
 * Sends one analytics event per user action on the order details (barcode) screen, each through
 * the private track helper. track puts the shared order payload from getDefaultParams first, adds
 * any action-specific pairs after it, and passes the combined array to the injected
 * AnalyticsProvider. The class keeps no state of its own.
 */
package com.belrelia.sdk.tickets.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSOrder

/**
 * Analytics events for the order details (barcode) screen.
 *
 * All events share a default payload via [getDefaultParams].
 */
class OrderDetailsAnalytics(private val analytics: AnalyticsProvider) {

    fun transferButtonClicked(order: AXSOrder) {
        // numberOfTickets is the size of the order's whole ticket list, not a count of tickets the
        // user picked.
        track(event = "ticketBarcodeTransfer", order = order, "numberOfTickets" to order.tickets.size)
    }

    fun sellButtonClicked(order: AXSOrder) {
        track(event = "ticketBarcodeSell", order = order, "numberOfTickets" to order.tickets.size)
    }

    fun faqButtonClicked(order: AXSOrder) {
        track(event = "ticketBarcodeFaqLink", order = order)
    }

    fun eventDetailsOpened(order: AXSOrder) {
        track(event = "ticketBarcodeEventDetails", order = order)
    }

    fun ticketBackOpened(order: AXSOrder) {
        track(event = "ticketBarcodeTicketBack", order = order)
    }

    fun covidAlertShown(order: AXSOrder) {
        track(
            event = "ticketBarcodeCovidPrompt",
            order = order,
            "memberID" to (order.memberId?.toString().orEmpty()),
            "regionID" to order.regionId
        )
    }

    fun saveToWalletButtonClicked(order: AXSOrder) {
        track(event = "ticketBarcodeAddGoogleWallet", order = order)
    }

    fun upgradeButtonClicked(order: AXSOrder) {
        track(event = "ticketBarcodeUpgrade", order = order)
    }

    private fun track(
        event: String,
        order: AXSOrder,
        vararg extra: Pair<String, Any>
    ) {
        // Adding the arrays keeps the defaults first and the extras after them. With no extras,
        // only the four default pairs are sent.
        val params = getDefaultParams(order) + extra
        analytics.trackEventWithValue(event, *params)
    }

    /**
     * Default payload shared by every event in this class.
     */
    private fun getDefaultParams(order: AXSOrder): Array<Pair<String, Any>> = arrayOf(
        "portalEventId" to order.event.id,
        "eventName" to order.event.title,
        "veritixEventId" to order.event.veritixEventId,
        "fromUpcomingEvent" to false
    )
}
