/*
 * Builds an AXSOfferListing from a listing JSON object for Gson. Only listingId is read directly
 * and throws if absent. Date objects are converted with asTime and default to an empty AXSTime,
 * and a missing splitFormat falls back to AnyNumber.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ListingDeserializer : JsonDeserializer<AXSOfferListing> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSOfferListing {
        val obj = root.asJsonObject
        return AXSOfferListing(
            listingId = obj.get("listingId").asString,
            pricePerTicket = obj.optDouble("pricePerTicket"),
            createdDate = obj.optJsonObject("createdDateTime")?.asTime() ?: AXSTime(),
            sellerNotes = obj.optString("sellerNotes"),
            expiration = obj.optInt("expirationFormat")?.let { format -> AXSOfferListing.ExpirationFormat.parse(format) }?.let { enum ->
                val time = obj.optJsonObject("expireDateTime")?.asTime() ?: AXSTime()

                // Expiration is built only when expirationFormat is present and
                // ExpirationFormat.parse returns non-null; otherwise it is null. A missing
                // expireDateTime still keeps the expiration, with an empty AXSTime.
                AXSOfferListing.Expiration(format = enum, time = time)
            },
            splitFormat = obj.optInt("splitFormat")?.let { AXSOfferListing.SplitFormat.parse(it) } ?: AXSOfferListing.SplitFormat.AnyNumber,
            clawbackSettlementMethodId = obj.optString("clawbackSettlementMethodId")
        )
    }
}
