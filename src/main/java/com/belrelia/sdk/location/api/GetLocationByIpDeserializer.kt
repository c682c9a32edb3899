/*
 * Turns a flat IP-geolocation JSON object into a GetLocationByIpResponse that wraps one
 * AXSLocation, renaming countryCode to country and stateProvince to state. It is registered on
 * both Gson instances built in the location api module.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSLocation
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class GetLocationByIpDeserializer: JsonDeserializer<GetLocationByIpResponse> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): GetLocationByIpResponse {
        // Gson throws IllegalStateException here if the root is not a JSON object, for example an
        // array or a null literal.
        val json: JsonObject = root.asJsonObject

        val countryCode = json.optString("countryCode")
        val stateProvince = json.optString("stateProvince")
        val city = json.optString("city")
        val latitude = json.optDouble("latitude")
        val longitude = json.optDouble("longitude")

        val location = AXSLocation(
            latitude = latitude,
            longitude = longitude,
            country = countryCode,
            state = stateProvince,
            city = city
        )

        return GetLocationByIpResponse(location = location)
    }
}
