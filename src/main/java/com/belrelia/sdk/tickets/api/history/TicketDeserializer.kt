/*
 * Gson deserializer that builds one AXSTicket from a ticket object, reading most fields through
 * the opt helpers so that absent keys yield null or a fixed default. A few keys are required:
 * "barcode" with its "statusId", plus "section", "number" and "name"; a missing one makes the Gson
 * accessors throw. The offer listing and forward information are handed back to the
 * deserialization context, so whatever adapters it holds for AXSOfferListing and AXSTicketTransfer
 * build those parts.
 */
package com.belrelia.sdk.tickets.api.history

import com.belrelia.sdk.api.optBoolean
import com.belrelia.sdk.api.optDouble
import com.belrelia.sdk.api.optInt
import com.belrelia.sdk.api.optJsonObject
import com.belrelia.sdk.api.optLong
import com.belrelia.sdk.api.optString
import com.belrelia.sdk.shared.models.AXSDeliveryMethodProcess
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TicketDeserializer : JsonDeserializer<AXSTicket> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicket {
        val json = root.asJsonObject
        // The barcode object is required; json["barcode"] returns null for a missing key and
        // asJsonObject then throws.
        val barcodeJsonObject = json["barcode"].asJsonObject
        // Both prices are read up front because price falls back from itemPrice to unitPriceNet: a
        // ticket with only unitPriceNet 12.5 gets price 12.5, one with neither gets null.
        val itemPrice = json.optDouble("itemPrice")
        val unitPriceNet = json.optDouble("unitPriceNet")
        // Fulfillment is optional; when it is absent each flag taken from it becomes false and
        // process and fulfillmentId become null.
        val fulfillmentJson = json.optJsonObject("fulfillment")

        // id defaults to "" when absent, entrance uses rowPrintDescription and falls back to
        // printDescription, externalColorCode turns "" into null, and displaySeatLocator is true
        // unless the key holds a number other than 1, whereas allowSeatLocatorTransfer is true
        // only for exactly 1.
        return AXSTicket(
            id = if (json.has("id")) json["id"].asString else "",
            barcode = barcodeJsonObject["value"].takeIf { barcodeJsonObject.has("value") }
                ?.takeIf { !it.isJsonNull }?.asString,
            barcodeAsImage = barcodeJsonObject.optJsonObject("mobileTicket")?.optString("renderedTicketData"),
            customerName = barcodeJsonObject["originalCustomerName"].takeIf {
                // has is checked because Gson's get returns null for a missing key, and isJsonNull
                // filters an explicit JSON null, on which asString would throw; both barcode and
                // customerName end up null in either case.
                barcodeJsonObject.has("originalCustomerName")
            }?.takeIf { !it.isJsonNull }?.asString,
            status = AXSTicket.Status.parse(barcodeJsonObject["statusId"].asInt),
            section = json["section"].asString,
            row = json.optString("row"),
            number = json["number"].asString,
            deliveryDelayed = fulfillmentJson?.optBoolean("deliveryDelayed") ?: false,
            isFlashSeat = fulfillmentJson?.optBoolean("isFlashSeat") ?: false,
            isETicket = fulfillmentJson?.optBoolean("isETicket") ?: false,
            process = fulfillmentJson?.optInt("deliveryMODType")?.let {
                // from is called only when deliveryMODType is present, so a fulfillment without it
                // leaves process null.
                AXSDeliveryMethodProcess.from(it)
            },
            name = json["name"].asString,
            fulfillmentId = fulfillmentJson?.optString("fulfillmentId"),
            resaleAllowed = json.optJsonObject("resaleInformation")?.optBoolean("resaleAllowed") ?: false,
            transferAllowed = json.optJsonObject("transferInformation")?.optBoolean("transferAllowed") ?: false,
            forwardAllowed = json.optJsonObject("forwardInformation")?.optBoolean("forwardAllowed") ?: false,
            gate = json.optString("priceCodePrintDescription"),
            entrance = json.optString("rowPrintDescription") ?: json.optString("printDescription"),
            rowGate = json.optString("sectionPrintDescription"),
            vendorSpecificSectionName = json.optString("priceLevelDescription"),
            neighborhoodTag = json.optString("seatNeighborhood"),
            neighborhoodPrintDescription = json.optString("neighborhoodPrintDescription"),
            isGA = json.optBoolean("isGA") ?: false,
            description = json.optString("description"),
            externalEntranceInfo = json.optString("externalEntranceInfo"),
            externalColorCode = json.optString("externalColorCode")?.takeIf { it.isNotEmpty() },
            externalSeatInfo1 = json.optString("externalSeatInfo1"),
            externalSeatInfo2 = json.optString("externalSeatInfo2"),
            flashBarcode = json.optString("flashBarcode"),
            lastScannedDate = AXSTime(json.optString("lastScannedDate")),
            barcodeIsValid = json.optBoolean("barcodeIsValid") ?: false,
            seatAttributes = json.optString("seatAttributes"),
            itemNumber = json.optLong("itemNumber"),
            seatId = json.optString("seatId"),
            primarySeatGroupId = json.optString("primarySeatGroupId"),
            primarySeatId = json.optString("primarySeatId"),
            minAskPrice = json.optDouble("minAskPrice")?.round(PRICE_RANGE_PRECISION),
            maxAskPrice = json.optDouble("maxAskPrice")?.round(PRICE_RANGE_PRECISION),
            activeOfferListing = json.optJsonObject("offerListing")?.takeIf { it.size() > 0 }?.let {
                // An empty offerListing object ({}) counts as no listing, so the context is asked
                // only for objects with at least one member.
                context.deserialize(it, AXSOfferListing::class.java)
            },
            transferRecipient = json.optJsonObject("forwardInformation")?.let {
                // The same forwardInformation object read above for forwardAllowed is deserialized
                // again as the transfer recipient; the result is null when that adapter returns
                // null.
                context.deserialize(it, AXSTicketTransfer::class.java)
            },
            orderId = json.optString("primaryOrderId"),
            transferStartDate = AXSTime(
                json.optJsonObject("transferStartDateTime")
                    ?.optString("scalar")
            ),
            listingStartDate = AXSTime(
                json.optJsonObject("listingStartDateTime")
                    ?.optString("scalar")
            ),
            listingEndDate = AXSTime(
                json.optJsonObject("listingEndDateTime")
                    ?.optString("scalar")
            ),
            refundInformation = json.optJsonObject("refund")?.let {
                // Unlike the rest of the ticket, a present refund object must carry
                // RefundStatusId, RefundDeadlineDateUTC with its scalar, AllowRefund and
                // AllowDonate; any missing one throws.
                val statusId = it["RefundStatusId"].asInt
                // The raw statusId is kept as code next to the parsed status.
                val status = AXSRefund.Status.parse(statusId)
                val deadlineDate = AXSTime(
                    it["RefundDeadlineDateUTC"].asJsonObject["scalar"].asString
                )
                val allowRefund = it["AllowRefund"].asBoolean
                val allowDonate = it["AllowDonate"].asBoolean
                AXSRefund(
                    status = status,
                    code = statusId,
                    deadline = deadlineDate,
                    allowRefund = allowRefund,
                    allowDonate = allowDonate
                )
            },
            price = (itemPrice ?: unitPriceNet),
            displaySeatLocator = json.optInt("displaySeatLocator")?.let { it == 1 } ?: true,
            allowSeatLocatorTransfer = json.optInt("allowSeatLocatorTransfer")?.let { it == 1 } ?: false,
            hideSeatLocationUntilDate = json.optString("hideSeatLocationUntil")?.let { AXSTime(it) },
            upgradeOfferId = json.optString("upgradeOfferId"),
            isUpgraded = json.optBoolean("isUpgraded"),
            zoneId = json.optString("zoneId"),
            zoneName = json.optString("zoneName"),
            allowPaperConversion = json.optBoolean("allowPaperConversion"),
            thirdPartyAccessBarcode = json.optString("thirdPartyAccessBarcode")
        )
    }

    companion object {
        /**
         * Argument passed to round for minAskPrice and maxAskPrice; it applies only to those two
         * ask prices and not to price.
         */
        private const val PRICE_RANGE_PRECISION = 2
    }
}
