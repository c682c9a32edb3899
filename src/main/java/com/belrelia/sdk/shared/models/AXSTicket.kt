/*
 * Holds one ticket as plain data. It carries the seat location, barcode fields, flags for what may
 * be done with it, and its active listing or transfer recipient. Most fields are nullable or
 * defaulted, so a ticket can be built from partial data. Status maps integer barcode codes to
 * entries. Unlike the offer listing parsers, Status.parse never returns null, and falls back to
 * Unavailable instead.
 */
package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * One seat of an order, with its barcode and what its holder may do with it.
 */
data class AXSTicket(
    val id: String,
    val status: Status,
    val section: String,
    val number: String,
    val name: String,
    val row: String? = null,
    val fullUniqueId: String = "",
    val externalId: String? = null,
    val barcode: String? = null,
    val barcodeAsImage: String? = null,
    val customerName: String? = null,
    val deliveryDelayed: Boolean = false,
    val isFlashSeat: Boolean = false,
    val isETicket: Boolean = false,
    val process: AXSDeliveryMethodProcess? = null,
    val fulfillmentId: String? = null,
    val resaleAllowed: Boolean = false,
    val transferAllowed: Boolean = false,
    val forwardAllowed: Boolean = false,
    val gate: String? = null,
    val entrance: String? = null,
    val rowGate: String? = null,
    val vendorSpecificSectionName: String? = null,
    val neighborhoodTag: String? = null,
    val neighborhoodPrintDescription: String? = null,
    val isGA: Boolean = false,
    val description: String? = null,
    val externalEntranceInfo: String? = null,
    val externalColorCode: String? = null,
    val externalSeatInfo1: String? = null,
    val externalSeatInfo2: String? = null,
    val flashBarcode: String? = null,
    val lastScannedDate: AXSTime = AXSTime(),
    val barcodeIsValid: Boolean = false,
    val seatAttributes: String? = null,
    val itemNumber: Long? = null,
    val seatId: String? = null,
    val primarySeatGroupId: String? = null,
    val primarySeatId: String? = null,
    val minAskPrice: Double? = null,
    val maxAskPrice: Double? = null,
    val activeOfferListing: AXSOfferListing? = null,
    val transferRecipient: AXSTicketTransfer? = null,
    val orderId: String? = null,
    val transferStartDate: AXSTime = AXSTime(),
    val listingStartDate: AXSTime = AXSTime(),
    val listingEndDate: AXSTime = AXSTime(),
    val refundInformation: AXSRefund? = null,
    val price: Double? = null,
    val displaySeatLocator: Boolean = true,
    val allowSeatLocatorTransfer: Boolean = false,
    val hideSeatLocationUntilDate: AXSTime? = null,
    val upgradeOfferId: String? = null,
    val isUpgraded: Boolean? = null,
    val zoneId: String? = null,
    val zoneName: String? = null,
    val allowPaperConversion: Boolean? = null,
    val thirdPartyAccessBarcode: String? = null,
) : Serializable {

    /**
     * The barcode status; Fs* are the Flash system's states, Rs* the resale ones.
     */
    enum class Status(val code: Int) {
        /**
         * Codes must stay unique, because parse returns the first entry whose code matches. Code 0
         * is also what any unrecognized code reads as.
         */
        Unavailable(0),
        Available(1),
        FsAvailable(2),
        FsListed(3),
        FsSold(4),
        FsRedeemed(5),
        FsReceived(6),
        FsForwarded(7),
        RsForSale(8),
        /**
         * The sharing states 9 and 10 carry neither prefix.
         */
        Shared(9),
        ShareReceived(10);

        /**
         * Example: parse(10) gives ShareReceived, while parse(11) or parse(-1) give Unavailable,
         * the same as parse(0). A caller cannot tell an unknown code from a real 0.
         */
        companion object {
            /** Unknown codes read as Unavailable. */
            fun parse(code: Int): Status = entries.firstOrNull { it.code == code } ?: Unavailable
        }
    }
}
