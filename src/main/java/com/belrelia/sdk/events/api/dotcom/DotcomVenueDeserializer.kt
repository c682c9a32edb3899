package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Every venue field is optional. title falls back to an empty string and safetyIcons to an empty
 * list.
 */
class DotcomVenueDeserializer : JsonDeserializer<AXSVenue> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSVenue {
        val json = root.asJsonObject

        // The keys cross over: "url" feeds venueUrl, while "venueUrl" feeds mapUrl.
        return AXSVenue(
            id = optString(json, "venueId"),
            title = optString(json, "title") ?: "",
            media = (json["media"] as? JsonObject)?.let {
                // media is read only when it is a JSON object. Any other shape, null included,
                // leaves media null instead of throwing.
                getAsMediaList(it)
            },
            location = AXSLocation(
                latitude = optDouble(json, "latitude"),
                longitude = optDouble(json, "longitude"),
                country = optString(json, "country"),
                state = optString(json, "state"),
                city = optString(json, "city"),
                addressLine1 = optString(json, "address_line"),
                postalCode = optString(json, "postalCode"),
            ),
            venueUrl = optString(json, "url"),
            phone = optString(json, "phone1"),
            mapUrl = optString(json, "venueUrl"),
            safetyIconUrl = optString(json, "safetyIconUrl"),
            safetyIcons = optJsonArray(json, "safetyIcons")?.map {
                context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java)
            } ?: emptyList(),
        )
    }
}
