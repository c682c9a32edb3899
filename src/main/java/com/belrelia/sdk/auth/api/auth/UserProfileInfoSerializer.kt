/*
 * Builds the JSON body for an AXSProfileUpdateInfo, using snake_case keys such as first_name and
 * marketing_consent that UserPreferenceResponseDeserializer also reads. Scalar fields go in flat.
 * Location is always a nested object, and social is added only when a linked account exists.
 */
package com.belrelia.sdk.auth.api.auth

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class UserProfileInfoSerializer : JsonSerializer<AXSProfileUpdateInfo> {
    override fun serialize(src: AXSProfileUpdateInfo?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null source serializes to JSON null rather than an empty object.
        src ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("first_name", src.firstName)
            addProperty("last_name", src.lastName)
            addProperty("email", src.email)
            addProperty("marketing_consent", src.isMarketingConsent)
            addProperty("privacy_policy", src.acceptedPrivacyPolicyUrl)
            addProperty("terms_conditions", src.acceptedTermsUrl)

            // Written even when src.location is null; each of its three keys then holds JsonNull.
            add("location", JsonObject().apply {
                val location = src.location
                addProperty("postal_code", location?.postalCode)
                addProperty("latitude", location?.lat)
                addProperty("longitude", location?.lng)
            })

            val facebook = src.facebookInfo?.let {
                JsonObject().apply {
                    addProperty("id", it.id)
                    addProperty("active", it.isActive)
                }
            }
            val blizzard = src.blizzardInfo?.let {
                JsonObject().apply {
                    addProperty("id", it.id)
                    addProperty("active", it.isActive)
                }
            }
            // social is added only if facebook or blizzard info is set; the absent entry is added
            // as JSON null.
            if (facebook != null || blizzard != null) {
                JsonObject().apply {
                    add("facebook", facebook)
                    add("blizzard", blizzard)
                }.run {
                    add("social", this)
                }
            }
        }
    }
}
