/*
 * Builds a search response from a JSON object that may hold three sections: events, performers and
 * venues. Each present section is turned into a typed result by asSearchResult, with the Gson
 * context passed along. The performers section fills the artists field.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class SearchResponseDeserializer : JsonDeserializer<AXSSearchResponse> {
    override fun deserialize(root: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AXSSearchResponse {
        val json = root.asJsonObject
        // When optJsonObject yields null, the ?. chain skips asSearchResult and leaves that field
        // null rather than empty.
        val events = json.optJsonObject("events")?.asJsonObject?.asSearchResult(AXSEvent::class.java, context)
        val artists = json.optJsonObject("performers")?.asJsonObject?.asSearchResult(AXSArtist::class.java, context)
        val venues = json.optJsonObject("venues")?.asJsonObject?.asSearchResult(AXSVenue::class.java, context)
        return AXSSearchResponse(
            events = events,
            artists = artists,
            venues = venues
        )
    }
}
