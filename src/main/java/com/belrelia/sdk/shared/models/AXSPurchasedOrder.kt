/*
 * Holds a purchased order as plain immutable data, with totals and currency beside lists of line
 * details, taxes and fees. Billing, account and venue data are optional and default to null; only
 * the venue label is computed.
 */
package com.belrelia.sdk.shared.models

// ─────────────────────────────────────────────────────────────────────────────
// Purchased Order
// ─────────────────────────────────────────────────────────────────────────────

data class AXSPurchasedOrder(
    val number: String,
    val title: String,
    val date: AXSTime,
    val currency: String,
    val total: Number,
    val subTotal: Number,
    val details: List<Detail>,
    val taxes: List<Tax>,
    val fees: List<Fee>,
    val billingInfo: BillingInfo? = null,
    val isHidden: Boolean,
    val accountName: String? = null,
    val accountNumber: String? = null,
    val venue: Venue? = null
) {
    /**
     * Each line item has its own currency and time zone, apart from the order's.
     */
    data class Detail(
        val description: String,
        val qty: Number,
        val price: Number,
        val subTotal: Number,
        val currency: String,
        val images: List<AXSMediaType>,
        val date: AXSTime,
        val timeZone: String
    )

    data class Tax(
        val name: String,
        val value: Number
    )

    data class Fee(
        val description: String,
        val price: Number
    )

    data class BillingInfo(
        val line1: String,
        val line2: String,
        val city: String,
        val state: String,
        val zip: String,
        val country: String
    )

    data class Venue(
        val title: String,
        val city: String,
        val state: String
    ) {
        /**
         * Joins non-blank parts with the default ", " separator, so "Arena", blank city and "CA"
         * give "Arena, CA".
         */
        val label: String
            get() = listOf(title, city, state).filter { it.isNotBlank() }.joinToString()
    }
}
