/*
 * Request body for conversion, which serialises the ticket params under the JSON key seatIds.
 */
package com.belrelia.sdk.tickets.api.conversion

import com.belrelia.sdk.tickets.api.tickets.TicketsPostParam
import com.google.gson.annotations.SerializedName

internal data class ConvertTicketsPayload(
    @SerializedName("seatIds")
    val tickets: List<TicketsPostParam>
)
