/*
 * Parses a search response by handing each element of the required events array to the Gson
 * context as an AXSEvent and pairing that list with the required meta.total.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.events.api.search.AXSEventsResponse
import com.belrelia.sdk.shared.models.AXSEvent
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class DotcomEventsDeserializer : JsonDeserializer<AXSEventsResponse> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSEventsResponse {
        val json = root.asJsonObject
        val events = json["events"].asJsonArray.map { element ->
            context.deserialize<AXSEvent>(element, AXSEvent::class.java)
        }
        // total is taken as given from meta, not from events.size.
        val total = json["meta"].asJsonObject["total"].asInt
        return AXSEventsResponse(events = events, total = total)
    }
}
