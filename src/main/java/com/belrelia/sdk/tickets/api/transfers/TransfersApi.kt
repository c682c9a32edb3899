/*
 * Builds authorized, unsent AXSRequest objects for ticket transfers: listing recent transfer
 * contacts, sending flash tickets, recalling a flash transfer and forwarding e-tickets. Each
 * method forms a URL from one of two host resolvers, adds a query map and JSON body, and wires
 * parser-based readers for success and error payloads. It then adds the required parameters and
 * authorization, in that order. The two outgoing transfer calls also add OTP protection with a
 * caller-supplied cookie. Only the flash transfer request uses the custom client below; the others
 * get no client argument.
 */
package com.belrelia.sdk.tickets.api.transfers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.AXSOtpError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.api.tickets.RecipientData
import com.belrelia.sdk.tickets.api.tickets.TicketPayloadHelper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal class TransfersApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val hostAccountsResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val parser: JsonParser,
) {

    /**
     * Connect, write and read timeouts of 0 mean no limit in OkHttp, so the whole call is bounded
     * only by callTimeout.
     */
    private val client = ApiHelper.getClient(apiDelegate).newBuilder()
        .connectTimeout(0, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .callTimeout(
            apiDelegate.transferTimeout?.let {
                // A configured transferTimeout of 90 is used as 90 seconds; null, 0 or a negative
                // value falls back to TIMEOUT_CHANGE_TICKET_STATUS (60 seconds).
                if (it > 0) {
                    it
                } else TIMEOUT_CHANGE_TICKET_STATUS
            } ?: TIMEOUT_CHANGE_TICKET_STATUS,
            TimeUnit.SECONDS,
        )
        .build()

    /**
     * Unlike the other methods, this one uses hostResolver rather than hostAccountsResolver, and
     * the v2 path with the region id embedded in the path instead of the query.
     */
    fun getRecentTransferredContactList(regionId: String): AXSRequest<RecentTransferredContactListResponse, AXSAuthorizationApiError> {
        val request: AXSRequest<RecentTransferredContactListResponse, AXSAuthorizationApiError> =
            AXSRequest(
                "user/flash/$regionId/contacts".let { hostResolver.buildUrl(it, "v2") },
                AXSRequest.Method.GET,
                dataReader = { inputStream ->
                    parser.parseJson(inputStream, RecentTransferredContactListResponse::class)
                },
                errorReader = { message, code ->
                    parser.parseError(message, code, AXSAuthorizationApiError::class)
                },
            ).addRequiredParameters(apiDelegate)
        apiAuthenticator.addAuthorization(request)
        return request
    }

    fun transferFlashTickets(
        ticketIds: List<String>,
        memberId: Long,
        region: AXSRegionData,
        recipient: AXSTicketTransfer,
        otpCookie: String?,
    ): AXSRequest<AXSTransferResult, AXSTransferError> {
        // firstName, lastName and email must be non-null, or `!!` throws NullPointerException
        // before any request exists; message may be null. The same ticketIds go both into seats
        // and into a single MemberTickets entry tagged with memberId.
        val requestBody = recipient.run {
            TransferFlashTicketPayload(
                seats = ticketIds,
                firstName = firstName!!,
                lastName = lastName!!,
                email = email!!,
                message = message,
                tickets = listOf(
                    TransferFlashTicketPayload.MemberTickets(
                        memberId = memberId,
                        ticketIds = ticketIds,
                    ),
                ),
            )
        }
        // Sent under the "regionId" key, whereas forwardETickets uses "region" for the same value.
        val params = hashMapOf(
            QUERY_REGION_ID to region.regionId,
        )
        // Passing client here is what applies the extended call timeout to this request.
        val request = AXSRequest(
            "Transfers".let { hostAccountsResolver.buildUrl(it, "v1") },
            AXSRequest.Method.POST,
            query = params,
            body = parser.toJson(requestBody),
            dataReader = { inputStream ->
                parser.parseJson(inputStream, AXSTransferResult::class)
            },
            errorReader = { message, code ->
                parser.parseError(message, code, AXSTransferError::class)
            },
            client = client,
        ).addRequiredParameters(apiDelegate)
        apiAuthenticator.addAuthorization(request)
        // Runs after addAuthorization, so the OTP step is applied to a request that already
        // carries authorization.
        apiAuthenticator.protectWithOtp(request, otpCookie, AXSOtpType.ProtectedAction)
        return request
    }

    fun recallFlashTickets(
        transferActionId: String,
        region: AXSRegionData,
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        val params = hashMapOf(
            QUERY_REGION_ID to region.regionId,
        )
        // The body is the JSON form of Unit, and dataReader ignores the response stream, so
        // success yields only Unit; failures are parsed as AXSAuthorizationApiError.
        val request: AXSRequest<Unit, AXSAuthorizationApiError> = AXSRequest(
            "Transfers/$transferActionId/recall".let { hostAccountsResolver.buildUrl(it, "v1") },
            AXSRequest.Method.POST,
            query = params,
            body = parser.toJson(Unit),
            dataReader = { },
            errorReader = { message, code ->
                parser.parseError(message, code, AXSAuthorizationApiError::class)
            },
        ).addRequiredParameters(apiDelegate)
        apiAuthenticator.addAuthorization(request)
        return request
    }

    fun forwardETickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        contextId: String,
        recipient: AXSTicketTransfer,
        otpCookie: String?,
    ): AXSRequest<AXSTransferResult, AXSOtpError> {
        val params = hashMapOf(
            QUERY_REGION to order.region.regionId,
            QUERY_CONTEXT_ID to contextId,
        )
        // tickets.first() throws NoSuchElementException for an empty list, and only the first
        // ticket's number becomes itemNumber (null if that ticket has no number). The recipient's
        // first name, last name and email must be non-null, as in transferFlashTickets.
        val requestBody = ForwardETicketPayload(
            tickets = TicketPayloadHelper.buildTicketPostParam(order, tickets),
            receivingCustomer = recipient.run {
                RecipientData(firstName!!, lastName!!, email!!)
            },
            eventCode = order.eventCode,
            itemNumber = tickets.first().number?.toString(),
            system = order.rawSystem,
        )
        // Errors here are parsed as AXSOtpError, unlike transferFlashTickets, which uses
        // AXSTransferError.
        val request = AXSRequest(
            "Tickets/forward".let { hostAccountsResolver.buildUrl(it, "v1") },
            AXSRequest.Method.POST,
            query = params,
            body = parser.toJson(requestBody),
            dataReader = { inputStream ->
                parser.parseJson(inputStream, AXSTransferResult::class)
            },
            errorReader = { message, code ->
                parser.parseError(message, code, AXSOtpError::class)
            },
        ).addRequiredParameters(apiDelegate)
        apiAuthenticator.addAuthorization(request)
        apiAuthenticator.protectWithOtp(request, otpCookie, AXSOtpType.ProtectedAction)
        return request
    }

    private companion object {
        const val QUERY_REGION = "region"
        const val QUERY_REGION_ID = "regionId"
        const val QUERY_CONTEXT_ID = "ContextId"
        /**
         * Used only as the fallback call timeout in client, when transferTimeout is missing or not
         * positive.
         */
        const val TIMEOUT_CHANGE_TICKET_STATUS = 60L // seconds
    }
}
