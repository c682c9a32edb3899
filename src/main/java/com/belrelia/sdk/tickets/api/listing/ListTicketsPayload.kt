/*
 * Holds the fields of a ticket listing as a data class, with price and dates as strings and
 * formats as integer codes.
 */
package com.belrelia.sdk.tickets.api.listing

/**
 * Only offerListingId (null) and flashSeatsSiteSkinId (0) have defaults, so every other field must
 * be given.
 */
data class ListTicketsPayload(
    val offerListingId: String? = null,
    val flashSeatsSiteSkinId: Int = 0,
    val pricePerTicket: String,
    val ticketIds: List<String>,
    val sellerNotes: String,
    val expirationFormat: Int,
    val minimumSplit: Int,
    val splitFormat: Int,
    val eventDateTimeUtc: String?,
    val expirationDateUtc: String?,
    val clawbackSettlementMethodId: String?,
)
