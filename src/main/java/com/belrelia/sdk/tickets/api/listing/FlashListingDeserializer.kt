package com.belrelia.sdk.tickets.api.listing

import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Custom deserializer for flash listing API responses.
 *
 * This deserializer extracts the "listing" object from the API response wrapper
 * and maps it to an [AXSOfferListing].
 *
 * @see AXSOfferListing
 */
class FlashListingDeserializer : JsonDeserializer<AXSOfferListing> {
    /**
     * The wrapper must hold a "listing" object with listingId and pricePerTicket; if any of these
     * is absent, Gson's get returns null and the as* call throws. The other fields are optional.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AXSOfferListing {
        // API wraps listing in a "listing" object
        val json = root.asJsonObject.get("listing").asJsonObject

        val listingId = json.get("listingId").asString
        val pricePerTicket = json.get("pricePerTicket").asDouble
        val quantity = json.optInt("quantity")
        // An AXSTime is always built, even when "createdDateTime" or its "scalar" is absent.
        val createdDateTime = AXSTime(json.optJsonObject("createdDateTime")?.optString("scalar"))
        val sellerNotes = json.optString("sellerNotes")

        // Expiration is only set when the format code is known
        val expiration = json.optInt("expirationFormat")
            ?.let { AXSOfferListing.ExpirationFormat.parse(it) }
            ?.let { format ->
                AXSOfferListing.Expiration(
                    format,
                    AXSTime(json.optJsonObject("expireDateTime")?.optString("scalar"))
                )
            }

        // Missing or unknown split formats fall back to any number
        val splitFormat = json.optInt("splitFormat")
            ?.let { AXSOfferListing.SplitFormat.parse(it) }
            ?: AXSOfferListing.SplitFormat.AnyNumber

        val clawbackSettlementMethodId = json.optString("clawbackSettlementMethodId")

        // Arguments are positional, so this order must match the AXSOfferListing constructor.
        return AXSOfferListing(
            listingId,
            pricePerTicket,
            quantity,
            createdDateTime,
            sellerNotes,
            expiration,
            splitFormat,
            clawbackSettlementMethodId,
        )
    }
}
