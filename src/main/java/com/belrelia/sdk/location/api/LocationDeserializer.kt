/*
 * Converts a search response whose results array holds location objects into a LocationsResponse.
 * For each entry, in order, it reads the id, the localized city, country and state names, and the
 * geo coordinates.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.shared.models.AXSLocation
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LocationDeserializer: JsonDeserializer<LocationsResponse> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): LocationsResponse {
        val results = root.asJsonObject.get("results").asJsonArray.map { element -> element.asJsonObject }

        // Every key read here must be present. A missing one makes get return null and the
        // following call throw, so the whole response fails instead of skipping that entry.
        val locations = results.map { obj ->
            AXSLocation(
                id = obj.get("locationId").asLong,
                city = obj.get("cityNameLocalized").asJsonObject.localized(),
                country = obj.get("countryNameLocalized").asJsonObject.localized(),
                state = obj.get("stateNameLocalized").asJsonObject.localized(),
                latitude = obj.get("geo").asJsonObject.get("latitude").asDouble,
                longitude = obj.get("geo").asJsonObject.get("longitude").asDouble
            )
        }

        return LocationsResponse(locations = locations)
    }
}
