/*
 * Converts one Batch Worker event JSON object into an AXSEvent. Only the id and title are read
 * directly, and every other field goes through the nullable opt readers. The time, venue and image
 * list are built as separate values first, then passed to the final constructor call by name.
 */
package com.belrelia.sdk.events.api.batch

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * custom JSON deserializer for Batch Worker Events response
 */
internal class BatchEventDeserializer : JsonDeserializer<AXSEvent> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSEvent {
        val event = root.asJsonObject

        // eventId and eventTitle are read without a null check, so a missing key or a JSON null
        // makes deserialize throw.
        val eventId = event["eventId"].asString
        val eventTitle = event["eventTitle"].asString
        val eventUrl = event.optString("eventUrl")
        val eventDateTimeUtc = event.optString("eventDateTimeUTC")
        val eventDateTimeZone = event.optString("eventDateTimeZone")
        // Either string may be null, and AXSTime receives them as given, with no parsing here.
        val time = AXSTime(
            utc = eventDateTimeUtc,
            code = eventDateTimeZone
        )
        // An image key adds an entry only when it is present. With only eventImage, the list holds
        // one FeaturedEvent entry. With neither key, it is empty. largeImage always comes first
        // when present.
        val media = listOf(
            event.optString("largeImage")?.let { AXSMediaType(it, AXSMediaType.Type.Event) },
            event.optString("eventImage")?.let { AXSMediaType(it, AXSMediaType.Type.FeaturedEvent) }
        ).mapNotNull { it }

        // A missing venue name becomes an empty title, while state and city stay nullable inside
        // AXSLocation.
        val venueName = event.optString("venueName") ?: ""
        val venue = AXSVenue(
            title = venueName,
            location = AXSLocation(state = event.optString("venueState"), city = event.optString("venueCity")),
        )

        // A missing dateOnly value defaults to false.
        val dateOnly = event.optBoolean("dateOnly") ?: false
        val veritixEventId = event.optString("veritixEventId")

        val externalPartner = event.optJsonObject("externalPartnerTicketing")
        val isHoldEligible = externalPartner?.optJsonArray("29")?.let { it.size() > 0 } ?: false

        return AXSEvent(
            id = eventId,
            title = eventTitle,
            startDate = time,
            venue = venue,
            images = media,
            isDateOnly = dateOnly,
            url = eventUrl,
            ticketingVeritixEventId = veritixEventId
        )
    }
}
