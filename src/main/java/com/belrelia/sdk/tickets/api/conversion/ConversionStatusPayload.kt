/*
 * Request body for the status check, which sends the ticket params under seatIds together with
 * contextId.
 */
package com.belrelia.sdk.tickets.api.conversion

import com.belrelia.sdk.tickets.api.tickets.TicketsPostParam
import com.google.gson.annotations.SerializedName

internal data class ConversionStatusPayload(
    @SerializedName("seatIds")
    val tickets: List<TicketsPostParam>,

    @SerializedName("contextId")
    val contextId: String
)
