/*
 * Turns ticket conversion and status requests into AXSCall objects with an
 * AXSAuthorizationApiError error type, passing the caller's context id, order and tickets
 * unchanged to TicketsConversionApi.
 */
package com.belrelia.sdk.tickets.api.conversion

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket

/** Repository for converting tickets to Flash tickets and checking the conversion status. */
internal class TicketsConversionRepository(private val api: TicketsConversionApi) {

    fun convertTicketsToFlash(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSConvertTicketsResponse, AXSAuthorizationApiError> {
        // The API call lives inside the AXSCall lambda, so it runs only when AXSCall invokes that
        // block, not when this method returns.
        return AXSCall { api.convertTickets(contextId, order, tickets) }
    }

    fun checkConversionStatus(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSCheckConversionStatusResponse, AXSAuthorizationApiError> {
        return AXSCall { api.checkConversionStatus(contextId, order, tickets) }
    }
}
