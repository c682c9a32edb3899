/*
 * Models a resale offer for tickets. Each nested code enum's parse walks the entries and returns
 * null for any unlisted code, so the caller picks the fallback.
 */
package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * Tickets offered for resale: price per ticket, how they may be split and when the offer ends.
 */
data class AXSOfferListing(
    val listingId: String,
    val pricePerTicket: Double?,
    val quantity: Int? = null,
    val createdDate: AXSTime = AXSTime(),
    val sellerNotes: String? = null,
    val expiration: Expiration? = null,
    val splitFormat: SplitFormat = SplitFormat.AnyNumber,
    val clawbackSettlementMethodId: String? = null,
) : Serializable {

    data class Expiration(val format: ExpirationFormat, val time: AXSTime) : Serializable

    enum class ExpirationFormat(val code: Int) {
        Custom(0),
        OneHourAfterEventStart(1),
        AtEventStartTime(2),
        OneHourBeforeEvent(3),
        OneDayBeforeEvent(4),
        OneDayFromNow(5),
        OneWeekFromNow(6),
        EndOfResaleWindow(7);

        companion object {
            /**
             * Example: 7 gives EndOfResaleWindow and 8 gives null.
             */
            fun parse(code: Int): ExpirationFormat? = entries.firstOrNull { it.code == code }
        }
    }

    enum class SplitFormat(val code: Int) {
        AnyNumber(0),
        AllTogether(1),
        OnlyEven(2);

        companion object {
            /**
             * Same lookup as ExpirationFormat.parse: 2 gives OnlyEven, 3 gives null.
             */
            fun parse(code: Int): SplitFormat? = entries.firstOrNull { it.code == code }
        }
    }

    enum class Status {
        PendingListing,
        PendingUpdate,
        Added,
    }
}
