/*
 * Gson adapter that writes a SaveCommunicationsPayload as an object with one communications array.
 * Each entry becomes an object with its id, the numeric codes of type and communicationType, and
 * the four flags. Enums therefore go out as codes, not names.
 */
package com.belrelia.sdk.auth.api.auth

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the communications with the keys [CommunicationDeserializer] reads.
 */
internal class CommunicationsSerializer : JsonSerializer<SaveCommunicationsPayload> {
    override fun serialize(src: SaveCommunicationsPayload, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonObject().apply {
            add("communications", JsonArray().apply {
                // An empty list still writes the communications key, with an empty array.
                src.communications.forEach {
                    add(JsonObject().apply {
                        addProperty("id", it.id)
                        addProperty("type", it.type.code)
                        addProperty("communicationType", it.communicationType.code)
                        addProperty("restricted", it.restricted)
                        addProperty("relevant", it.relevant)
                        addProperty("justCreated", it.justCreated)
                        // The isActive property goes out under the key active, which is the key
                        // the deserializer reads.
                        addProperty("active", it.isActive)
                    })
                }
            })
        }
    }
}
