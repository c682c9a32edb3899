/*
 * Maps a venue JSON object onto AXSVenue, reading each field through the opt helpers or a safe
 * cast rather than required get calls. Location fields are grouped into a nested AXSLocation.
 * Safety icons are passed back to the Gson context one by one.
 */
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

class DotcomVenueDeserializer : JsonDeserializer<AXSVenue> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSVenue {
        // title falls back to an empty string while id stays nullable. AXSLocation is always
        // built, even when none of its keys is present, and address_line is the one snake_case
        // key.
        val json = root.asJsonObject

        // The keys cross over: "url" feeds venueUrl, while "venueUrl" feeds url.
        return AXSVenue(
            id = json.optString("venueId"),
            title = json.optString("title") ?: "",
            images = (json["media"] as? JsonObject)?.let {
                // media is read only when it is a JSON object. Any other shape, null included,
                // leaves images null instead of throwing.
                it.getAsMediaList()
            },
            location = AXSLocation(
                latitude = json.optDouble("latitude"),
                longitude = json.optDouble("longitude"),
                country = json.optString("country"),
                state = json.optString("state"),
                city = json.optString("city"),
                addressLine = json.optString("address_line"),
                postalCode = json.optString("postalCode"),
            ),
            venueUrl = json.optString("url"),
            phoneNumber = json.optString("phone1"),
            url = json.optString("venueUrl"),
            venueSafetyUrl = json.optString("safetyIconUrl"),
            safetyBadges = json.optJsonArray("safetyIcons")?.map {
                // A missing safetyIcons array yields an empty list; each present entry is handled
                // by the context's AXSSafetyIcon deserializer.
                context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java)
            } ?: emptyList(),
        )
    }
}
