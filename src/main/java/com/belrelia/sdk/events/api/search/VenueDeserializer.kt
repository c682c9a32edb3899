/*
 * Maps one venue JSON object onto AXSVenue. It reads a media array, a nested geo object for
 * coordinates and a nested address object for the postal fields.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class VenueDeserializer : JsonDeserializer<AXSVenue> {
    override fun deserialize(root: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AXSVenue {
        // asJsonObject throws if root is an array or primitive, so a malformed venue fails the
        // whole parse instead of producing a partial AXSVenue.
        val json = root.asJsonObject
        val media = json.optJsonArray("media").asMediaList
        // geo and address may each be null, and the ?. calls then leave every coordinate or
        // address field taken from them null while the venue is still built.
        val geo = json.optJsonObject("geo")
        // Key names differ from field names here: stateProvince fills state and street fills
        // addressLine.
        val address = json.optJsonObject("address")
        // A missing venueId or venueTitle becomes an empty string, so these are never null.
        // venueUrl stays nullable.
        return AXSVenue(
            id = json.optString("venueId").orEmpty(),
            title = json.optString("venueTitle").orEmpty(),
            images = media,
            location = AXSLocation(
                latitude = geo?.optDouble("latitude"),
                longitude = geo?.optDouble("longitude"),
                country = address?.optString("country"),
                state = address?.optString("stateProvince"),
                city = address?.optString("city"),
                addressLine = address?.optString("street"),
                postalCode = address?.optString("postalCode"),
            ),
            venueUrl = json.optString("venueUrl"),
        )
    }
}
