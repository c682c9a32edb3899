/*
 * Gson adapter that turns the flash users response into a FlashSeatsPreferencesResponse list, in
 * array order. memberId, mobileId and regionId must be present. An unknown regionId still yields
 * an entry, with region UNKNOWN and the raw id kept.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.shared.models.AXSRegionData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the flash users endpoint's {"users": [{memberId, mobileId, regionId, email}]}.
 */
internal class FlashUsersResponseDeserializer : JsonDeserializer<FlashSeatsPreferencesResponse> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): FlashSeatsPreferencesResponse {
        // users must be an array whose elements are all objects; otherwise the as… casts throw.
        val users = root.asJsonObject["users"].asJsonArray.map { it.asJsonObject }.map { json ->
            val regionId = json["regionId"].asString
            // The email is null when the key is absent or JSON null, since only a primitive value
            // is read.
            AXSFlashUserProfileInfo(
                json["memberId"].asLong,
                json["mobileId"].asLong,
                AXSRegionData.fromRegionId(regionId) ?: AXSRegionData.UNKNOWN,
                regionId,
                json["email"]?.takeIf { it.isJsonPrimitive }?.asString
            )
        }
        return FlashSeatsPreferencesResponse(users)
    }
}
