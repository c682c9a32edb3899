/*
 * Maps numeric ticketing status codes to named statuses; the codes have gaps, and 4, 15–26, 28 and
 * 35 are unused.
 */
package com.belrelia.sdk.shared.models

/**
 * Event ticketing status codes.
 */
enum class AXSEventTicketingStatus(val code: Int) {
    Unknown(0),
    BuyTickets(1),
    Cancelled(2),
    Free(3),
    Postponed(5),
    Rescheduled(6),
    SoldOut(7),
    TBD(8),
    FreeComp(9),
    Private(10),
    VenueChange(11),
    Unavailable(12),
    ByPhoneOnly(13),
    BoxOfficeOnly(14),
    BuyAdmission(27),
    BuyNow(29),
    Buy(30),
    Select(31),
    Go(32),
    LimitedAvailablity(33),
    SignUpHere(34),
    Suspended(36),
    PostponedAllowSales(37),
    RescheduledAndVenueChange(38);

    companion object {
        /**
         * Searches the entries one by one; any unlisted code, such as 4 or 99, parses to Unknown
         * instead of null.
         */
        fun parse(statusCode: Int): AXSEventTicketingStatus =
            entries.find { it.code == statusCode } ?: Unknown
    }
}
