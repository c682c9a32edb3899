package com.belrelia.sdk.tickets.api.tickets

/**
 * One seat of an order as the conversion and forward endpoints take it.
 */
data class TicketsPostParam(
    val orderNumber: String?,
    val eventId: String?,
    val eventZoneId: String?,
    val seatGroupId: String?,
    val seatId: String?,
)
