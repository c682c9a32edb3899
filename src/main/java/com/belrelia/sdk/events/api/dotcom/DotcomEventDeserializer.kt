package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSMinorCategory
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Maps one dotcom event object into AXSEvent. Required: eventId, title.eventTitleText, venue,
 * majorCategoryId1 and ticketing.statusId. Every other field is optional and becomes null, false
 * or an empty list.
 */
class DotcomEventDeserializer : JsonDeserializer<AXSEvent> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSEvent {
        // A missing or non-object root, title, ticketing or venue throws, so one malformed event
        // fails the whole parse.
        val json = root.asJsonObject

        val title = json["title"].asJsonObject
        val ticketingJson = json["ticketing"].asJsonObject

        // One zone string is shared by the event, door, onsale and presale times; only their UTC
        // strings differ.
        val eventDateTimeZone = optString(json, "eventDateTimeZone")

        // dateTbd is true if either dateOnly or hideEventTime is true, and a missing flag counts
        // as false. currency defaults to "USD". universityStudentEvent needs a non-empty array
        // under "29", and externalPartner takes the first entry under "22".
        return AXSEvent(
            eventId = json["eventId"].asString,
            eventTitleText = title["eventTitleText"].asString,
            presentedByText = optString(title, "presentedByText"),
            supportingText = optString(title, "supportingText"),
            tour = optString(title, "tour"),
            eventTime = AXSTime(optString(json, "eventDateTimeUTC"), eventDateTimeZone),
            eventEndTime = AXSTime(),
            doorTime = AXSTime(optString(json, "doorDateTimeUTC"), eventDateTimeZone),
            onsaleTime = AXSTime(optString(json, "onsaleDateTimeUTC"), eventDateTimeZone),
            presaleTime = AXSTime(optString(json, "presaleDateTimeUTC"), eventDateTimeZone),
            ageRestriction = optString(json, "age"),
            venue = context.deserialize(json["venue"].asJsonObject, AXSVenue::class.java),
            media = getAsMediaList(optJsonObject(json, "relatedMedia")),
            description = optString(json, "description"),
            dateTbd = optBoolean(json, "dateOnly") == true ||
                    optBoolean(json, "hideEventTime") == true,
            ticketUrl = optJsonObject(json, "ticketing")?.let { optString(it, "url") },
            headliners = optJsonObject(json, "associations")?.let { assoc ->
                optJsonArray(assoc, "headliners")?.map {
                    // Each artist goes through whatever AXSArtist adapter the context has. A
                    // missing associations object or array gives an empty list, not null.
                    context.deserialize<AXSArtist>(it, AXSArtist::class.java)
                }
            } ?: emptyList(),
            supportingActs = optJsonObject(json, "associations")?.let { assoc ->
                optJsonArray(assoc, "supportingActs")?.map {
                    context.deserialize<AXSArtist>(it, AXSArtist::class.java)
                }
            } ?: emptyList(),
            majorCategory = AXSEventCategory.fromCode(json["majorCategoryId1"].asInt),
            minorCategory = optInt(json, "minorCategoryId1")
                ?.let { AXSMinorCategory.fromCode(it) },
            ticketPriceRange = optString(json, "ticketPrice"),
            ticketPriceLow = optString(json, "ticketPriceLow"),
            ticketPriceHigh = optString(json, "ticketPriceHigh"),
            doorPriceRange = optString(json, "doorPrice"),
            currency = optString(json, "currency") ?: "USD",
            ticketingStatus = AXSEventTicketingStatus.parse(ticketingJson["statusId"].asInt),
            ticketBack = optJsonObject(json, "ticketBack")?.let { optString(it, "text") },
            safetyIcons = optJsonArray(json, "safetyIcons")?.map {
                context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java)
            } ?: emptyList(),
            promotions = optJsonArray(json, "promotions")?.map { parsePromotion(it) } ?: emptyList(),
            universityStudentEvent = optJsonObject(ticketingJson, "externalPartnerTicketing")
                ?.let { optJsonArray(it, "29") }
                ?.let { it.size() > 0 } ?: false,
            externalPartner = optJsonObject(ticketingJson, "externalPartnerTicketing")
                ?.let { optJsonArray(it, "22") }
                ?.takeIf { it.size() > 0 }
                ?.get(0)?.asString,
            ticketing = AXSEvent.Ticketing(
                ticketURL = optString(ticketingJson, "ticketURL"),
                accessibleURL = optString(ticketingJson, "accessibleURL"),
                presaleURL = optString(ticketingJson, "presaleURL"),
                presaleAccessibleURL = optString(ticketingJson, "presaleAccessibleURL"),
            ),
            waitingRoomTime = optInt(json, "waitingRoomTime"),
        )
    }

    /**
     * Requires promotionName, startDateTimeUTC and currency. A price that fails to parse becomes
     * null instead of failing: "12.50" gives 12.5, "TBA" gives null.
     */
    private fun parsePromotion(root: JsonElement): AXSEvent.Promotion {
        val json = root.asJsonObject
        return AXSEvent.Promotion(
            ticketLink = optString(json, "ticketLink"),
            name = json["promotionName"].asString,
            eventTime = AXSTime(json["startDateTimeUTC"].asString),
            onsaleTime = AXSTime(optString(json, "endDateTimeUTC")),
            priceRangeLow = optString(json, "priceLow")?.toDoubleOrNull(),
            priceRangeHigh = optString(json, "priceHigh")?.toDoubleOrNull(),
            priceRangeCurrency = optString(json, "priceRange"),
            currency = json["currency"].asString,
            suppressWaitingRoom = optBoolean(json, "suppressWaitingRoom"),
        )
    }
}
