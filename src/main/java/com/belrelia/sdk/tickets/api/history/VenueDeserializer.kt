/*
 * Turns a venue JSON object into an AXSVenue for Gson. It reads flat top-level keys and groups the
 * coordinate and address fields into a nested AXSLocation.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class VenueDeserializer : JsonDeserializer<AXSVenue> {
    /**
     * asJsonObject throws when the root is not a JSON object, so an array or primitive fails here
     * instead of yielding an empty venue.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSVenue = root.asJsonObject.run {

        // Title falls back to an empty string when no value is read. The venue URL is taken from
        // venueUrl first and from url only when that gives null.
        AXSVenue(
            id = optString("venueId"),
            title = optString("title") ?: "",
            location = AXSLocation(
                latitude = optDouble("latitude"),
                longitude = optDouble("longitude"),
                country = optString("country"),
                state = optString("state"),
                city = optString("city"),
                addressLine = optString("address_line"),
                postalCode = optString("postalCode")),
            venueUrl = (optString("venueUrl") ?: optString("url")),
            phoneNumber = optString("phone1"),
            venueSafetyUrl = optString("safetyIconUrl"),
            timezone = optString("timezone"))
    }
}
