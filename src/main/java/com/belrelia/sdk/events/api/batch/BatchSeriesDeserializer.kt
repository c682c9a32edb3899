/*
 * Turns a Batch Worker series object into AXSEventSeries. Each nested event is passed back to the
 * Gson context, and the series' own fields are read here.
 */
package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * custom JSON deserializer for Batch Worker EventSeries response
 */
class BatchSeriesDeserializer : JsonDeserializer<AXSEventSeries> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSEventSeries {
        val series = root.asJsonObject

        // The events array is required. Each element goes through whatever deserializer the
        // context has for AXSEvent, kept in array order.
        val events = series["events"].asJsonArray.map { context.deserialize<AXSEvent>(it, AXSEvent::class.java) }
        val seriesId = series["seriesId"].asString
        val title = series["title"].asString
        val url = series.optString("url")
        // Start and end are always tagged with the "UTC" zone code rather than a zone read from
        // the JSON.
        val start = AXSTime(series.optString("startDate"), "UTC")
        val end = AXSTime(series.optString("endDate"), "UTC")
        val image = series.optString("image")

        // The arguments are positional, so their order must match the AXSEventSeries constructor.
        return AXSEventSeries(seriesId, title, start, end, image, url, events)
    }
}
