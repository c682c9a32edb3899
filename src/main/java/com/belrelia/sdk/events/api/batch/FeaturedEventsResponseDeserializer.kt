/*
 * Parses the top-level featured response, which must be a JSON array, into FeaturedEventsResponse.
 * Each element is deserialized as AXSFeaturedItem through the Gson context, keeping array order.
 */
package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.shared.models.AXSFeaturedItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FeaturedEventsResponseDeserializer: JsonDeserializer<FeaturedEventsResponse> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): FeaturedEventsResponse {
        // An empty array yields an empty item list, and a non-array root makes asJsonArray throw.
        val featuredItems = root.asJsonArray.map { each -> context.deserialize<AXSFeaturedItem>(each, AXSFeaturedItem::class.java) }
        return FeaturedEventsResponse(featuredItems)
    }
}
