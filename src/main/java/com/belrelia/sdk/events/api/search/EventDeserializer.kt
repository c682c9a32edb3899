/*
 * Turns one event JSON object into an AXSEvent with Gson. Flat fields are read directly. Nested
 * venue, safety icon and headliner objects go back to the deserialization context, so whatever it
 * has registered for those classes decides their shape. Media entries are converted by the
 * asMediaList extension.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class EventDeserializer : JsonDeserializer<AXSEvent> {

    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSEvent {
        // asJsonObject throws if the root is not a JSON object, so arrays or primitives fail here.
        val jsonObject = root.asJsonObject
        // A missing relatedMedia array gives an empty image list, not null, because asMediaList is
        // defined on a nullable array.
        val relatedMedia = jsonObject.optJsonArray("relatedMedia").asMediaList


        // Only id, ticketingStatusId and majorCategory are read without a fallback, so a missing
        // one makes get return null and the conversion fails. isDateOnly is true when either
        // date-only flag is true, and stays false when both flags are absent.
        return AXSEvent(
            id = jsonObject.get("id").asString,
            title = jsonObject.optString("eventTitle") ?: "",
            startDate = AXSTime(jsonObject.optString("eventDatetimeUtc"), jsonObject.optString("eventTimezone")),
            url = jsonObject.optString("eventURL"),
            description = jsonObject.optString("description"),
            safetyBadges = jsonObject.optJsonArray("safetyIcons")?.map { context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java) } ?: emptyList(),
            eventTicketingStatus = AXSEventTicketingStatus.parse(jsonObject.get("ticketingStatusId").asInt),
            venue = context.deserialize(jsonObject.get("venue"), AXSVenue::class.java),
            images = relatedMedia,
            category = AXSEventCategory.fromCode(jsonObject.get("majorCategory").asInt),
            headliners = jsonObject.optJsonArray("headliners")?.map { context.deserialize<AXSArtist>(it, AXSArtist::class.java) } ?: emptyList(),
            doorsOpenedTime = AXSTime(),
            startDateUTC = AXSTime(jsonObject.optString("eventDatetimeUtc"), jsonObject.optString("eventTimezone")),
            onsaleDate = AXSTime(),
            isDateOnly = jsonObject.optBoolean("eventDatetimeDateOnly") == true || jsonObject.optBoolean("hideEventTime") == true,
        )
    }

}
