/*
 * Wraps transfer-related TransfersApi calls as AXSCall objects, reshaping some responses before
 * callers see them. The two transfer methods each run an inner AXSCall from inside an outer one
 * and then rebuild an AXSRequest from its outcome.
 */
package com.belrelia.sdk.tickets.api.transfers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.AXSOtpError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer

class TransfersRepository internal constructor(private val api: TransfersApi) {

    /**
     * Exposes only the response's transferredContactList, so callers receive a plain list of
     * AXSContact.
     */
    fun getRecentTransferredContactList(regionId: String): AXSCall<List<AXSContact>, AXSAuthorizationApiError> =
        AXSCall { api.getRecentTransferredContactList(regionId) }.map { it.transferredContactList }

    /**
     * Transfers flash tickets to a recipient.
     * Data is only kept when the transfer result reports success.
     */
    fun transferFlashTickets(
        ticketIds: List<String>,
        order: AXSOrder,
        memberId: Long,
        recipient: AXSTicketTransfer,
        otpCookie: String?
    ): AXSCall<AXSTransferResult, AXSTransferError> =
        AXSCall {
            // Calling execute inside the outer block runs the API call right away, so its data,
            // error and responseCode can be reshaped.
            val res = AXSCall { api.transferFlashTickets(ticketIds, memberId, order.region, recipient, otpCookie) }
                .execute()
            // Error and response code pass through unchanged, so a result with success false and
            // code 200 arrives as null data with code 200.
            AXSRequest(
                data = res.data?.takeIf { it.success },
                error = res.error,
                code = res.responseCode
            )
        }

    /**
     * Forwards e-tickets to a recipient.
     * Data is only kept when the transfer result reports success.
     */
    fun forwardETickets(
        contextId: String,
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipient: AXSTicketTransfer,
        otpCookie: String?
    ): AXSCall<AXSTransferResult, AXSOtpError> =
        AXSCall {
            // This API call takes the full order and ticket objects plus contextId, while the
            // flash transfer sends only order.region.
            val res = AXSCall { api.forwardETickets(tickets, order, contextId, recipient, otpCookie) }.execute()
            AXSRequest(
                data = res.data?.takeIf { it.success },
                error = res.error,
                code = res.responseCode
            )
        }

    /**
     * Recalls flash tickets.
     */
    fun recallFlashTickets(transferActionId: String, order: AXSOrder): AXSCall<Unit, AXSAuthorizationApiError> =
        AXSCall { api.recallFlashTickets(transferActionId, order.region) }

}
