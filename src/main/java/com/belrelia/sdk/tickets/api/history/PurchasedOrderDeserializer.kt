/*
 * Gson deserializer that turns an order-history response body into a PurchasedOrderHistory by
 * mapping each element of its "items" array to an AXSPurchasedOrder through the private getOrder
 * extension. The body must be an object whose "items" is an array of objects, or Gson's as*
 * accessors throw. Nested parts of each item (details, taxes, fees, billing info and venue) are
 * read with the opt helpers, so absent arrays become empty lists and absent objects become null.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optNumber
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.models.PurchasedOrderHistory
import com.google.gson.JsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class PurchasedOrderDeserializer : JsonDeserializer<PurchasedOrderHistory> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): PurchasedOrderHistory {
        // A missing "items" key makes get return null and the call fail; an empty array gives an
        // order history with no orders.
        val jsonArray = root.asJsonObject.get("items").asJsonArray
        return PurchasedOrderHistory(
            orders = jsonArray.map { it.asJsonObject.getOrder() }
        )
    }
}

/**
 * One item of the Orders response. Missing texts become "", missing amounts 0; an item without
 * "orderNumber" throws.
 */
private fun JsonObject.getOrder(): AXSPurchasedOrder {
    // Read once so that each detail without its own currencyCode inherits the order's currency,
    // e.g. an order in "EUR" whose detail lacks currencyCode gets a detail currency of "EUR".
    val currency = optString("currencyCode") ?: ""
    // Unlike the other texts, accountName and accountNumber stay null when absent, and each
    // detail's images list is always empty; a detail's date receives a null time zone when
    // "timeZone" is absent, while its timeZone field becomes "".
    return AXSPurchasedOrder(
        number = get("orderNumber").asString,
        title = optString("title") ?: "",
        date = AXSTime(optString("dateCreatedUtc")),
        currency = currency,
        total = optNumber("total") ?: 0,
        subTotal = optNumber("subTotal") ?: 0,
        details = optJsonArray("details")?.map { it.asJsonObject }?.map { detail ->
            AXSPurchasedOrder.Detail(
                description = detail.optString("description") ?: "",
                qty = detail.optNumber("qty") ?: 0,
                price = detail.optNumber("price") ?: 0,
                subTotal = detail.optNumber("subTotal") ?: 0,
                currency = detail.optString("currencyCode") ?: currency,
                images = emptyList(),
                date = AXSTime(detail.optString("dateUtc"), timeZone = detail.optString("timeZone")),
                timeZone = detail.optString("timeZone") ?: "",
            )
        } ?: emptyList(),
        taxes = optJsonArray("taxes")?.map { it.asJsonObject }?.map { AXSPurchasedOrder.Tax(it.optString("name") ?: "", it.optNumber("value") ?: 0) } ?: emptyList(),
        fees = optJsonArray("fees")?.map { it.asJsonObject }?.map { AXSPurchasedOrder.Fee(it.optString("description") ?: "", it.optNumber("price") ?: 0) } ?: emptyList(),
        billingInfo = optJsonObject("billingInfo")?.let {
            // BillingInfo gets its six strings by position, in the order line1, line2, city,
            // state, zip, country.
            AXSPurchasedOrder.BillingInfo(
                it.optString("line1") ?: "", it.optString("line2") ?: "", it.optString("city") ?: "",
                it.optString("state") ?: "", it.optString("zip") ?: "", it.optString("country") ?: "",
            )
        },
        isHidden = optBoolean("isHidden") ?: false,
        accountName = optString("accountName"),
        accountNumber = optString("accountNumber"),
        venue = optJsonObject("venue")?.let {
            // An absent venue object leaves venue null, while missing strings inside a present
            // venue become "".
            AXSPurchasedOrder.Venue(it.optString("title") ?: "", it.optString("city") ?: "", it.optString("state") ?: "")
        },
    )
}
