/*
 * Turns a user JSON object into a UserPreferenceResponse in one pass. Required keys are read
 * directly and optional ones through the opt helpers. Phone numbers, communications and attributes
 * are decoded through the Gson context, and social and location objects through two private
 * builders.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class UserPreferenceResponseDeserializer : JsonDeserializer<UserPreferenceResponse> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): UserPreferenceResponse {
        val jsonObj = root.asJsonObject

        val social = jsonObj.optJsonObject(key = "social")
        // The additionalUserAttributes array is required; if the key is missing, asJsonArray fails
        // on null and the whole parse aborts.
        val attributes = jsonObj["additionalUserAttributes"].asJsonArray.map { context.deserialize<AXSUserAttribute>(it.asJsonObject, AXSUserAttribute::class.java) }
        // validations is null unless the key exists and holds an object; if it is null, phone and
        // otpSetUp are null and emailVerificationSupported is false.
        val validations = jsonObj.takeIf { jsonObj.has("validations") }?.get("validations")?.takeIf { it.isJsonObject }?.asJsonObject

        // Arguments are positional and must follow the constructor order. Only the first
        // phoneNumbersForUser entry becomes the phone. emailVerificationSupported is true whenever
        // email_verified yields a value, so a stored false still counts.
        return UserPreferenceResponse(
                jsonObj["id"].asString,
                jsonObj.optString("first_name") ?: "",
                jsonObj.optString("last_name") ?: "",
                jsonObj["email"].asString,
                validations?.optJsonArray("phoneNumbersForUser")?.firstOrNull()?.let { context.deserialize<AXSAccountPhoneNumber>(it, AXSAccountPhoneNumber::class.java) },
                validations?.optBoolean("otp_verified"),
                validations?.optBoolean("email_verified") != null,
                jsonObj.optBoolean("marketing_consent"),
                jsonObj.optString("privacy_policy"),
                jsonObj.optString("terms_conditions"),
                jsonObj["isNative"].asBoolean,
                social?.optJsonObject("facebook")?.let { deserializeSocial(it) },
                social?.optJsonObject("blizzard")?.let { deserializeSocial(it) },
                social?.optJsonObject("apple")?.let { deserializeSocial(it) },
                jsonObj.optJsonObject("location")?.let { deserializeLocation(it) },
                jsonObj["communications"].asJsonArray.mapNotNull { context.deserialize<AXSUserProfile.CommunicationInfo>(it, AXSUserProfile.CommunicationInfo::class.java) },
                attributes,
                jsonObj.optString("last_login")
        )
    }

    /**
     * Both id and active must be present in each social entry; if either is missing, the parse
     * throws.
     */
    private fun deserializeSocial(json: JsonObject): AXSUserProfile.Social {
        return AXSUserProfile.Social(
                json["id"].asString,
                json["active"].asBoolean
        )
    }

    /**
     * Each part is optional and passed on as read.
     */
    private fun deserializeLocation(json: JsonObject): AXSUserProfile.Location {
        return AXSUserProfile.Location(
                json.optDouble("latitude"),
                json.optDouble("longitude"),
                json.optString("postal_code")
        )
    }
}
