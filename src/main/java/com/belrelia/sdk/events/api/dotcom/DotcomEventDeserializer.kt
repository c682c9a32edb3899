/*
 * Turns one event JSON object into an AXSEvent, reading flat fields directly and handing the
 * nested venue, artist and safety-icon objects back to the Gson context, so whatever deserializers
 * that Gson instance has registered handle them. eventId, title.eventTitleText,
 * ticketing.statusId, majorCategoryId1 and the venue object are read with plain get calls, so the
 * whole parse throws when any is absent. Everything else goes through the opt helpers and falls
 * back to null or an empty list. Promotions are parsed in the same pass by a private helper.
 */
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

class DotcomEventDeserializer : JsonDeserializer<AXSEvent> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSEvent {
        // Throws if the root is not a JSON object, so a null or array payload stops here.
        val json = root.asJsonObject

        // A missing title key makes get return null and the asJsonObject call throw before any
        // field is built.
        val title = json["title"].asJsonObject
        // ticketing must exist because statusId is read from it as a required int. It also
        // supplies the four Ticketing URLs, while the top-level url field reads this same object's
        // "url" key, which is distinct from "ticketURL".
        val ticketingJson = json["ticketing"].asJsonObject

        // One zone string is shared by the start, doors, onsale and presale times; endDate is
        // built with no arguments, and promotion dates get no zone.
        val eventDateTimeZone = json.optString("eventDateTimeZone")

        // dateTbd is true if either dateOnly or hideEventTime is true, and a missing flag counts
        // as false. currency defaults to "USD".
        return AXSEvent(
            id = json["eventId"].asString,
            title = title["eventTitleText"].asString,
            presentedBy = title.optString("presentedByText"),
            supporting = title.optString("supportingText"),
            tour = title.optString("tour"),
            startDate = AXSTime(json.optString("eventDateTimeUTC"), eventDateTimeZone),
            endDate = AXSTime(),
            doorsOpenedTime = AXSTime(json.optString("doorDateTimeUTC"), eventDateTimeZone),
            onsaleDate = AXSTime(json.optString("onsaleDateTimeUTC"), eventDateTimeZone),
            presaleDate = AXSTime(json.optString("presaleDateTimeUTC"), eventDateTimeZone),
            age = json.optString("age"),
            venue = context.deserialize(json["venue"].asJsonObject, AXSVenue::class.java),
            images = json.optJsonObject("relatedMedia").getAsMediaList(),
            description = json.optString("description"),
            isDateOnly = json.optBoolean("dateOnly") == true ||
                    json.optBoolean("hideEventTime") == true,
            url = json.optJsonObject("ticketing")?.let { it.optString("url") },
            headliners = json.optJsonObject("associations")?.let { assoc ->
                assoc.optJsonArray("headliners")?.map {
                    // Headliners come back empty when either associations or its headliners array
                    // is missing, and each entry goes through the context's AXSArtist handling.
                    context.deserialize<AXSArtist>(it, AXSArtist::class.java)
                }
            } ?: emptyList(),
            supportingActs = json.optJsonObject("associations")?.let { assoc ->
                assoc.optJsonArray("supportingActs")?.map {
                    // Same lookup as headliners but on supportingActs; the associations object is
                    // fetched a second time rather than shared.
                    context.deserialize<AXSArtist>(it, AXSArtist::class.java)
                }
            } ?: emptyList(),
            category = AXSEventCategory.fromCode(json["majorCategoryId1"].asInt),
            minorCategory = json.optInt("minorCategoryId1")
                ?.let { AXSMinorCategory.fromCode(it) },
            ticketPrice = json.optString("ticketPrice"),
            ticketMinPrice = json.optString("ticketPriceLow"),
            ticketMaxPrice = json.optString("ticketPriceHigh"),
            doorPrice = json.optString("doorPrice"),
            currency = json.optString("currency") ?: "USD",
            eventTicketingStatus = AXSEventTicketingStatus.parse(ticketingJson["statusId"].asInt),
            ticketBack = json.optJsonObject("ticketBack")?.let { it.optString("text") },
            safetyBadges = json.optJsonArray("safetyIcons")?.map {
                // A missing safetyIcons array gives an empty list, just as a missing
                // minorCategoryId1 leaves minorCategory null.
                context.deserialize<AXSSafetyIcon>(it, AXSSafetyIcon::class.java)
            } ?: emptyList(),
            promotions = json.optJsonArray("promotions")?.map { parsePromotion(it) } ?: emptyList(),
            ticketing = AXSEvent.Ticketing(
                buyTicketsUrl = ticketingJson.optString("ticketURL"),
                accessibleUrl = ticketingJson.optString("accessibleURL"),
                presaleUrl = ticketingJson.optString("presaleURL"),
                presaleAccessibleUrl = ticketingJson.optString("presaleAccessibleURL"),
            ),
            waitingRoomTime = json.optInt("waitingRoomTime"),
        )
    }

    /**
     * Builds one promotion. promotionName, startDateTimeUTC and currency are required and throw
     * when absent, while the price strings become doubles only if they parse, so "25.00" gives
     * 25.0 and "TBA" gives null.
     */
    private fun parsePromotion(root: JsonElement): AXSEvent.Promotion {
        val json = root.asJsonObject
        return AXSEvent.Promotion(
            url = json.optString("ticketLink"),
            name = json["promotionName"].asString,
            startDate = AXSTime(json["startDateTimeUTC"].asString),
            expirationDate = AXSTime(json.optString("endDateTimeUTC")),
            startPrice = json.optString("priceLow")?.toDoubleOrNull(),
            maxPrice = json.optString("priceHigh")?.toDoubleOrNull(),
            priceRange = json.optString("priceRange"),
            currencyCode = json["currency"].asString,
            suppressWaitingRoom = json.optBoolean("suppressWaitingRoom"),
        )
    }
}
