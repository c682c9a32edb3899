/*
 * Reads a discovery performer object field by field with the opt helpers, so absent optional
 * fields fall back to an empty name, null, or zero, while a missing id throws.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSMinorCategory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Gson deserializer that turns one discovery performer JSON object into an AXSArtist. Only "id" is
 * required.
 */
internal class ArtistDeserializer : JsonDeserializer<AXSArtist> {

    /**
     * The name falls back to an empty string, majorCategory falls back to code 0 and
     * numValidEvents to 0, while a missing minorCategory leaves minorCategory null instead of
     * mapping a default code.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSArtist {
        // root must be a JSON object; asJsonObject throws for an array, primitive or JSON null.
        val json = root.asJsonObject
        return AXSArtist(
            id = json.get("id").asString,
            name = json.optString("performerName").orEmpty(),
            url = json.optString("performerUrl"),
            images = json.optJsonArray("relatedMedia").asMediaList,
            category = AXSEventCategory.fromCode(json.optInt("majorCategory") ?: 0),
            minorCategory = json.optInt("minorCategory")?.let { AXSMinorCategory.fromCode(it) },
            upcomingEventsCount = json.optInt("numValidEvents") ?: 0,
        )
    }
}
