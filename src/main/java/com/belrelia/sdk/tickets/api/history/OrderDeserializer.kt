/*
 * Turns one raw order JSON object into an AXSOrder through Gson's deserializer hook. The
 * deserialize method reads the top-level order fields and takes all event data from the first
 * product only. It hands the event and each seat to the Gson context, then adjusts the event
 * according to the order system. Tickets come from the seats of every product; each gets a
 * composite full unique ID and a fallback ID, is de-duplicated by ID, and is blanked out for
 * livestream events using the injected string lookup. Private helpers build the IDs, taxes and
 * billing info from the same JsonObject.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonArray
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optLong
import com.belrelia.sdk.api.optNumber
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Deserializes a single [AXSOrder] from a raw order JSON object.
 *
 * The raw JSON structure looks like:
 * ```json
 * {
 *   "system": "...",
 *   "uniqueOrderId": "...",
 *   "flashSeats": { "memberId": ..., "mobileId": ... },
 *   "orderNumber": "...",
 *   "orderStateCode": "...",
 *   "region": "...",
 *   "currencyCode": "...",
 *   "products": [
 *     {
 *       "veritixEventId": "...",
 *       "productId": "...",
 *       "eventCode": "...",
 *       "event": [ { ...AXSEvent... } ],
 *       "seats": [ { ...AXSTicket... } ],
 *       ...
 *     }
 *   ]
 * }
 * ```
 *
 * @param stringProvider Resolves string resource IDs to localised strings (for livestream placeholders).
 *
 * @see OrderHistoryDeserializer
 */
internal class OrderDeserializer(
    private val stringProvider: (Int) -> String,
) : JsonDeserializer<AXSOrder> {

    /**
     * Carries the two optional IDs from "flashSeats"; each is null when its key is absent, and the
     * whole value is null when "flashSeats" is missing.
     */
    private data class FlashSeatsInfo(val memberId: Long?, val mobileId: Long?)

    /**
     * Keys read with jo[...] plus asString, asJsonArray or asInt are required, so a missing
     * "system", "uniqueOrderId", "products", "orderNumber", "orderStateCode", "region" or
     * "currencyCode" makes this throw instead of returning a partial order.
     */
    override fun deserialize(root: JsonElement, typeOfT: Type?, context: JsonDeserializationContext): AXSOrder {
        val jo = root.asJsonObject

        // ── Top-level order fields ───────────────────────────────────────
        val rawSystem = jo["system"].asString
        val system = AXSOrder.System.parse(rawSystem)
        val veritixContextId = jo.optString("veritixContextId")
        val rawUniqueOrderId = jo["uniqueOrderId"].asString
        val rawFlashSeats = jo["flashSeats"]?.asJsonObject
        val flashSeats = rawFlashSeats?.let {
            FlashSeatsInfo(it.optLong("memberId"), it.optLong("mobileId"))
        }
        val totalPrice = jo.optNumber("totalPrice")
        /**
         * An empty "products" array makes the products[0] lookup below throw, so every order needs
         * at least one product.
         */
        val products = jo["products"].asJsonArray.map { it.asJsonObject }

        // ── Product-level (first product drives event data) ──────────────
        val product = products[0]
        val productId = product.optString("productId")
        /**
         * "eventCode" stands in when "veritixEventId" is absent, so eventId is null only when both
         * keys are missing.
         */
        val veritixEventId = product.optString("veritixEventId") ?: product.optString("eventCode")
        val veritixEventZoneId = product.optString("veritixEventZoneId") ?: product.optString("zoneId")
        val eventCode = product["eventCode"].asString
        
        /**
         * substringAfter returns the whole string when there is no dash, so "ab-7" gives "7" and
         * "ab" gives "ab".
         */
        val systemId = rawSystem.substringAfter("-")
        
        // Extract flash event categories
        val categories = product.optJsonArray("flashEventCategories")
            ?.mapNotNull { AXSEvent.FlashEventCategory.parse(it.asInt) }
            ?: mutableListOf()
            
        // Extract end date
        val endDate = product.optJsonObject("endDate")
            ?.optLong("timestamp")
            ?.let { AXSTime(it) }
            ?: AXSTime()

        /**
         * Only the first element of the product's "event" array is used; endDate and
         * flashEventCategory always override whatever the context produced, and a missing
         * "endDate" falls back to the default AXSTime().
         */
        val event = context.deserialize<AXSEvent>(
            product["event"].asJsonArray[0].asJsonObject, AXSEvent::class.java
        ).copy(endDate = endDate,
            flashEventCategory = categories)

        /**
         * Veritix orders keep the deserialized start dates and only have the time zone replaced;
         * every other system rebuilds both start dates from the product's own "startDate".
         */
        val parsedEvent = when (system) {
            AXSOrder.System.Veritix -> {
                // Apply the venue's time zone to the start date, falling back to
                // the product's IANA time zone when the venue has none.
                val venueIanaTimeZone: String? = event.venue.timezone ?: product.optString("venueIanaTimeZone")
                // With no time zone from either the venue or the product, the event passes through
                // unchanged.
                if (venueIanaTimeZone != null) {
                    event.copy(
                        startDateUTC = event.startDateUTC.copy(
                            timeZone = venueIanaTimeZone,
                        ),
                    )
                } else {
                    event
                }
            }
            else -> {
                // A missing "startDate" gives a default `AXSTime()`. The same value is used for
                // both `startDateUTC` and `startDate`.
                val startDate = product.optJsonObject("startDate")?.asTime() ?: AXSTime()

                event.copy(
                    // Prefer the product's event title over the deserialized one.
                    title = product.optString("eventTitle") ?: event.title,
                    startDateUTC = startDate,
                    startDate = startDate,
                )
            }
        }

        // ── Tickets from the seats of every product, de-duplicated by ID ──
        val seatPairs = products.flatMap { prod ->
            prod["seats"].asJsonArray.map { it.asJsonObject }
        }.map { seatJson ->
            Pair(seatJson, context.deserialize<AXSTicket>(seatJson, AXSTicket::class.java))
        }

        /**
         * IDs are filled in before distinctBy, so seats without an ID are de-duplicated by their
         * built ID, and the first seat with a given ID wins; the livestream blanking runs only on
         * the survivors.
         */
        val seatLookup: List<AXSTicket> = seatPairs.map { (seatJson, seat) ->
            processTicketId(seatJson, seat, productId, rawUniqueOrderId, eventCode)
        }
        .distinctBy { it.id }
        .map { currentTicket ->
            if (parsedEvent.livestreamEnabled) {
                // Livestream is judged on the parsed event, which comes from the first product, so
                // it applies to the seats of every product alike.
                updateTicketWithLivestreamData(currentTicket)
            } else {
                currentTicket
            }
        }

        // ── Build AXSOrder ───────────────────────────────────────────────
        return AXSOrder(
            veritixContextId = veritixContextId,
            system = system,
            rawSystem = rawSystem,
            systemId = systemId,
            orderNumber = jo["orderNumber"].asString,
            orderStateCode = jo["orderStateCode"].asString,
            region = AXSRegionData.fromRegionId(jo["region"].asString),
            regionId = jo["region"].asString,
            memberId = flashSeats?.memberId,
            mobileId = flashSeats?.mobileId,
            currencyCode = jo["currencyCode"].asString,
            tickets = seatLookup,
            dateCreated = AXSTime(jo.optString("dateCreatedUtc")),
            eventCode = eventCode,
            event = parsedEvent,
            eventConfigId = jo.optString("eventConfigId"),
            refund = jo.optJsonObject("refund")?.let { refundJson ->
                val statusId = refundJson["RefundStatusId"].asInt
                // Inside "refund" all four keys are required; the deadline is read as a string
                // from the nested "scalar" field of "RefundDeadlineDateUTC".
                AXSRefund(
                    status = AXSRefund.Status.parse(statusId),
                    code = statusId,
                    deadline = AXSTime(refundJson["RefundDeadlineDateUTC"].asJsonObject["scalar"].asString),
                    allowRefund = refundJson["AllowRefund"].asBoolean,
                    allowDonate = refundJson["AllowDonate"].asBoolean,
                )
            },
            uniqueOrderId = rawUniqueOrderId + when (system) {
                // Flash orders get a member and region suffix: "U1" with memberId 5 and region "2"
                // gives "U1-5:2"; a null memberId is written as the text "null".
                AXSOrder.System.Flash -> "-${flashSeats?.memberId}:${jo["region"].asString}"
                else -> ""
            },
            primaryOrderId = jo.optString("primaryOrderId"),
            totalPrice = totalPrice,
            subTotalPrice = jo.optDouble("subTotalPrice") ?: 0,
            eventId = veritixEventId,
            hasGooglePass = product.optJsonArray("mobileWallets")?.any { it.asString == "google" } ?: false,
            zoneId = veritixEventZoneId,
            fanClubMemberId = jo.optString("FanClubMemberId"),
            scheduleAnnouncedType = (product.optInt("scheduleAnnouncedType")?.let { AXSOrder.ScheduleType.fromCode(it) } ?: AXSOrder.ScheduleType.Standard),
            fees = jo.optJsonArray("fees")?.map { it.asJsonObject }?.mapNotNull { fee ->
                fee.optDouble("price")?.let { price ->
                    AXSOrder.Fee(
                        price = price,
                        description = fee.optString("description") ?: "",
                    )
                }
            } ?: emptyList(),
            taxes = parseTaxes(jo),
            accountNumber = jo.optString("accountNumber"),
            accountName = jo.optString("accountName"),
            billingInfo = parseBillingInfo(jo),
        )
    }

    /**
     * Each entry of "taxes" with a total becomes a tax; an unnamed one gets an empty name.
     */
    private fun parseTaxes(jo: JsonObject): List<AXSOrder.Tax> =
        jo.optJsonArray("taxes")?.map { it.asJsonObject }?.mapNotNull { tax ->
            tax.optDouble("total")?.let { total -> AXSOrder.Tax(name = tax.optString("name") ?: "", total = total) }
        } ?: emptyList()

    /**
     * The order's "billingInfo" address, or null when absent.
     */
    private fun parseBillingInfo(jo: JsonObject): AXSOrder.BillingInfo? =
        jo.optJsonObject("billingInfo")?.let {
            // Every address field is optional and becomes null when its key is missing.
            AXSOrder.BillingInfo(
                line1 = it.optString("line1"),
                line2 = it.optString("line2"),
                city = it.optString("city"),
                state = it.optString("state"),
                postalCode = it.optString("postalCode"),
                country = it.optString("country"),
            )
        }

    /**
     * fullUniqueId is always replaced, while a non-empty id from the seat JSON is kept as is.
     */
    private fun processTicketId(seatJson: JsonObject, seat: AXSTicket, productId: String?, rawUniqueOrderId: String, eventCode: String): AXSTicket {
        val intermediate = seat.copy(fullUniqueId = updateTicketWithFullUniqueId(seatJson, rawUniqueOrderId, eventCode))
        // Build an ID from product and seat data when the ticket has none.
        return if (intermediate.id.isNotEmpty()) {
            intermediate
        } else {
            intermediate.copy(id = createTicketId(productId = productId, json = seatJson))
        }
    }

    /**
     * Seat location fields are replaced with the localised "unknown" text and externalId is
     * cleared, since a livestream seat has no physical place.
     */
    private fun updateTicketWithLivestreamData(ticket: AXSTicket): AXSTicket {
        val unknown = stringProvider(R.string.axs_ticket_attribute_unknown)
        return ticket.copy(
            section = unknown,
            row = unknown,
            number = unknown,
            externalId = "",
        )
    }

    private fun createTicketId(
        productId: String?,
        json: JsonObject,
    ): String {
        // Blank or missing parts are dropped before joining, so productId "P", a blank name and
        // itemNumber "3" give "P:3"; when all five are blank the result is an empty string.
        val idComponents = listOf(
            productId,
            json.optString("name"),
            json.optString("itemNumber"),
            json.optString("primarySeatGroupId"),
            json.optString("primarySeatId"),
        ).filterNot { it.isNullOrBlank() }

        return idComponents.joinToString(":")
    }

    private fun updateTicketWithFullUniqueId(
        json: JsonObject,
        rawUniqueOrderId: String,
        eventCode: String,
    ): String {
        // The order ID and event code lead, and the seat's own "id" comes last, so "O1", "E",
        // itemNumber "4" and id "9" give "O1:E:4:9", with blank parts skipped.
        val uniqueIdComponents = listOf(
            rawUniqueOrderId,
            eventCode,
            json.optString("name"),
            json.optString("itemNumber"),
            json.optString("primarySeatGroupId"),
            json.optString("primarySeatId"),
            json.optString("id"),
        ).filterNot { it.isNullOrBlank() }

        return uniqueIdComponents.joinToString(":")
    }
}
