/*
 * Gson adapter that builds one CommunicationInfo from a JSON object. id, type and
 * communicationType must be present, because asInt is called on them directly and a missing key
 * throws. The four flags default to false when their key is absent.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads one communication preference. An unknown channel code gives null, which callers drop.
 */
class CommunicationDeserializer : JsonDeserializer<AXSUserProfile.CommunicationInfo?> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AXSUserProfile.CommunicationInfo? {
        val json = root.asJsonObject
        // Checked before any other field, so an unknown channel returns null before id and type
        // are read.
        val communicationType = AXSUserProfile.CommunicationInfo.CommunicationType.fromCode(json["communicationType"].asInt) ?: return null
        // The arguments are positional, so they must follow the CommunicationInfo constructor
        // order: id, type, channel, then restricted, relevant, justCreated and active.
        return AXSUserProfile.CommunicationInfo(
            json["id"].asInt,
            AXSNotificationType.fromCode(json["type"].asInt),
            communicationType,
            json["restricted"]?.asBoolean ?: false,
            json["relevant"]?.asBoolean ?: false,
            json["justCreated"]?.asBoolean ?: false,
            json["active"]?.asBoolean ?: false
        )
    }
}
