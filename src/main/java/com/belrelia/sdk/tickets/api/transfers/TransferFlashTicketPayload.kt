/*
 * Gson request body for emailing Flash tickets; seats becomes ticketIds and recipient fields
 * become toFirstName, toLastName, toEmail.
 */
package com.belrelia.sdk.tickets.api.transfers

import com.google.gson.annotations.SerializedName

/**
 * Payload for transferring Flash tickets to a recipient by email.
 */
data class TransferFlashTicketPayload(
    @SerializedName("ticketIds")
    val seats: List<String>,
    @SerializedName("toFirstName")
    val firstName: String,
    @SerializedName("toLastName")
    val lastName: String,
    @SerializedName("toEmail")
    val email: String,
    val message: String?,
    val tickets: List<MemberTickets>

) {
    /**
     * Groups string ticket ids under one Long member id.
     */
    data class MemberTickets(
        val memberId: Long,
        val ticketIds: List<String>
    )
}
