package com.belrelia.sdk.tickets.api.transfers

import com.belrelia.sdk.tickets.api.tickets.RecipientData
import com.belrelia.sdk.tickets.api.tickets.TicketsPostParam
import com.google.gson.annotations.SerializedName

/**
 * Payload for forwarding E-Tickets to a recipient.
 */
data class ForwardETicketPayload(
    @SerializedName("seats")
    val tickets: List<TicketsPostParam>,
    @SerializedName("recipient")
    val receivingCustomer: RecipientData,
    val eventCode: String?,
    val itemNumber: String?,
    val system: String
)
