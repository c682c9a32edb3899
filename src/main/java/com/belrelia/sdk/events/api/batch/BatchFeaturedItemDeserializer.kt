/*
 * Picks the AXSFeaturedItem wrapper for one featured entry from its type string. The nested data
 * object is then handed back to the Gson context for the matching class.
 */
package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSFeaturedItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializes AXSFeaturedItem - calls AXSEvent and AXSEventSeries deserializers depending on item.type
 */
class BatchFeaturedItemDeserializer: JsonDeserializer<AXSFeaturedItem?> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSFeaturedItem {
        val obj = root.asJsonObject
        val data = obj["data"]
        // Only the exact value "series" selects a series. Every other type string, including an
        // unknown one, is treated as an event. A missing type key throws.
        return when (obj["type"].asString) {
            "series" -> AXSFeaturedItem.Series(context.deserialize(data, AXSEventSeries::class.java))
            else -> AXSFeaturedItem.Event(context.deserialize(data, AXSEvent::class.java))
        }
    }
}
