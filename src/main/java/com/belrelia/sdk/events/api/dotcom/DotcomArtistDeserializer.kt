/*
 * A Gson deserializer that turns one performer JSON object into AXSArtist. Optional fields are
 * read with the opt helpers, and the numeric-keyed media object goes through getAsMediaList. Fan
 * clubs are handed back to the Gson context. Links are kept only when their type code is known.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSFanClub
import com.belrelia.sdk.shared.models.AXSMediaLink
import com.belrelia.sdk.shared.models.AXSMinorCategory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import java.lang.reflect.Type

internal class DotcomArtistDeserializer : JsonDeserializer<AXSArtist> {
    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): AXSArtist = with(root.asJsonObject) {
        // Links with an unknown type code are skipped
        val links = optJsonArray("links")?.map(JsonElement::getAsJsonObject)?.mapNotNull { jsonObject ->
            AXSMediaLink.Type.fromCode(jsonObject["link_type_id"].asInt)?.let {
                // Both link_type_id and link_href are read without null checks, so a link entry
                // missing either one makes the whole artist fail.
                AXSMediaLink(jsonObject["link_href"].asString, it)
            }
        }

        // Only performerId is required here, and a missing one throws; a missing name becomes an
        // empty string and lists become empty.
        AXSArtist(
            id = get("performerId").asString,
            name = optString("name").orEmpty(),
            bio = optString("bio"),
            url = optString("url"),
            images = optJsonObject("media").getAsMediaList(),
            country = optString("country"),
            city = optString("city"),
            state = optString("state"),
            category = optInt("majorCategory1Id")?.let {
                // Music is used when majorCategory1Id is absent or fromCode gives no category for
                // it.
                AXSEventCategory.fromCode(it)
            } ?: AXSEventCategory.Music,
            minorCategory = optInt("minorCategory1Id")?.let {
                // Unlike category, there is no default here, so the minor category stays null when
                // absent.
                AXSMinorCategory.fromCode(it)
            },
            fanclubs = optJsonArray("fanClubs")
                ?.map { context.deserialize<AXSFanClub>(it, AXSFanClub::class.java) }
                ?: emptyList(),
            links = links.orEmpty(),
        )
    }
}
