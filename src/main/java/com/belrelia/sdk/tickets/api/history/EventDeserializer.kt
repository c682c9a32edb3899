/*
 * Builds an AXSEvent from an event JSON object for Gson. The title object, its eventTitleText and
 * venue are read directly and throw if absent. Optional fields use the opt helpers and fall back
 * to an empty AXSTime, false, an empty list, Music or Unknown. Venue and safety icon objects are
 * handed back to the Gson context, so any adapters registered for those types apply. The
 * third-party barcode reveal time is shifted by its zone offset before it is stored.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.TimeZone

class EventDeserializer : JsonDeserializer<AXSEvent> {
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSEvent {
        val obj = root.asJsonObject
        val titleObj = obj["title"].asJsonObject
        val titleText = titleObj["eventTitleText"].asString
        val dateTimeUtc = obj.optString("eventDateTimeUTC")
        // Without an eventId, the id is the title text joined to the raw UTC date string, so
        // "Show" and "X" give "ShowX". A missing UTC value is appended as the text null.
        val eventId: String = obj.optString("eventId") ?: (titleText + dateTimeUtc)

        // startDate and startDateUTC share the local zone name and abbreviation, and endDate is
        // always empty. doorsOpenedTime pairs the UTC door time with the zone name but no
        // abbreviation. The ticketing object is looked up again for each field that reads it.
        return AXSEvent(
            id = eventId,
            title = titleText,
            presentedBy = titleObj.optString("presentedByText"),
            supporting = titleObj.optString("supportingText"),
            startDate = AXSTime(obj.optString("eventDateTime"), obj.optString("eventDateTimeZone"), obj.optString("eventDateTimeZoneAbbr")),
            startDateUTC = AXSTime(dateTimeUtc, obj.optString("eventDateTimeZone"), obj.optString("eventDateTimeZoneAbbr")),
            endDate = AXSTime(),
            doorsOpenedTime = AXSTime(obj.optString("doorDateTimeUTC"), obj.optString("eventDateTimeZone")),
            venue = context.deserialize(obj["venue"].asJsonObject, AXSVenue::class.java),
            images = obj.optJsonObject("relatedMedia")?.let { mediaObj: JsonObject ->
                mediaObj.keySet().mapNotNull { key: String ->
                    val type = AXSMediaType.Type.values().firstOrNull { it.code == key.toIntOrNull() }
                    // A key that isn't a number, or matches no Type code, leaves t null and
                    // mapNotNull drops it; a matched entry without a file_name string throws.
                    type?.let { t ->
                        val name = mediaObj[key].asJsonObject["file_name"].asString
                        AXSMediaType(name, t)
                    }
                }
            } ?: emptyList(),
            description = obj.optString("description"),
            isDateOnly = obj.optBoolean("dateOnly") ?: false,
            livestreamEnabled = obj.optBoolean("livestreamEnabled") ?: false,
            livestreamUrl = obj.optString("livestreamUrl"),
            category = obj.optInt("majorCategoryId1")?.let { AXSEventCategory.fromCode(it) } ?: AXSEventCategory.Music,
            eventTicketingStatus = obj.optJsonObject("ticketing")?.optInt("statusId")?.let { AXSEventTicketingStatus.parse(it) } ?: AXSEventTicketingStatus.Unknown,
            isStub = obj.optBoolean("isEventStub") ?: false,
            ticketBack = obj.optJsonObject("ticketBack")?.optString("text"),
            safetyBadges = obj.optJsonArray("safetyIcons")?.map { context.deserialize(it.asJsonObject, AXSSafetyIcon::class.java) } ?: emptyList(),
            listingContiguous = obj.optJsonObject("ticketing")?.optBoolean("listingContiguous") ?: false,
            transferContiguous = obj.optJsonObject("ticketing")?.optBoolean("transferContiguous") ?: false,
            thirdPartyAvailableFrom = run {
                val hasBarcode = obj.optBoolean("thirdPartyAccessControlBarcodeEnabled") ?: false
                // Unless the barcode flag is explicitly true, an empty AXSTime is stored as the
                // reveal time.
                if (hasBarcode != true) {
                    AXSTime()
                } else {
                    val timeZoneString = obj.optString("thirdPartyAccessBarcodeRevealDateTimeTimeZone")
                    // A missing zone name falls back to GMT, and TimeZone.getTimeZone also returns
                    // GMT for an ID it does not recognise.
                    val timeZone = TimeZone.getTimeZone(timeZoneString ?: "GMT")

                    val timeString = obj.optString("thirdPartyAccessBarcodeRevealDateTime")
                    val time = AXSTime(timeString, timeZoneString, timeZoneString)
                    // The zone's offset in milliseconds at the parsed instant is subtracted:
                    // 3,600,000 for a zone one hour ahead of GMT, or 0 when the date did not
                    // parse. The elvis binds after the minus, so it replaces only a null
                    // subtraction result with an empty AXSTime.
                    time - (time.date?.let { timeZone.getOffset(it.time).toLong() } ?: 0) ?: AXSTime()
                }
            }
        )
    }

}
