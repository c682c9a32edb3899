/*
 * Builds authorised POST requests that convert an order's tickets and then check their conversion
 * status, and returns each request for the caller to execute. Both methods take the same steps.
 * They put the region and context id into a fresh query map and turn the tickets into post params
 * through TicketPayloadHelper. They serialise the payload with the JsonParser and wrap it in an
 * AXSRequest whose readers parse either the success type or an AXSAuthorizationApiError. Last,
 * they add the required parameters and the authorization.
 */
package com.belrelia.sdk.tickets.api.conversion

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.api.tickets.TicketPayloadHelper

/**
 * Ticket conversion API.
 *
 * `POST v1/Conversion?region=...&ContextId=...` — convert tickets
 * `POST v1/Conversion/status?region=...&ContextId=...` — check conversion status
 */
internal class TicketsConversionApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val parser: JsonParser
) {

    /**
     * Here contextId goes out only as a query parameter, while checkConversionStatus also puts it
     * in the body.
     */
    fun convertTickets(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSRequest<AXSConvertTicketsResponse, AXSAuthorizationApiError> {
        val parameters = HashMap<String, String>()
        parameters[QUERY_REGION] = order.region.regionId
        parameters[QUERY_CONTEXT_ID] = contextId

        val payload = ConvertTicketsPayload(TicketPayloadHelper.buildTicketPostParam(order, tickets))
        // with(ApiHelper) brings the addRequiredParameters extension into scope for the request
        // being built.
        val request = with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("Conversion", API_VERSION),
                method = AXSRequest.Method.POST,
                query = parameters,
                body = parser.toJson(payload),
                dataReader = { stream ->
                    parser.parseJson(stream, AXSConvertTicketsResponse::class)
                },
                errorReader = { body, status ->
                    parser.parseError(body, status, AXSAuthorizationApiError::class)
                }
            ).addRequiredParameters(apiDelegate)
        }
        // Authorization is applied after the required parameters have been added to the built
        // request and before it is returned.
        apiAuthenticator.addAuthorization(request)
        return request
    }

    fun checkConversionStatus(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSRequest<AXSCheckConversionStatusResponse, AXSAuthorizationApiError> {
        val parameters = HashMap<String, String>()
        parameters[QUERY_REGION] = order.region.regionId
        parameters[QUERY_CONTEXT_ID] = contextId

        // The ticket params are built the same way as in convertTickets, so the same order and
        // tickets give the same seatIds in the status query.
        val payload = ConversionStatusPayload(
            tickets = TicketPayloadHelper.buildTicketPostParam(order, tickets),
            contextId = contextId
        )
        val request = with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("Conversion/status", API_VERSION),
                method = AXSRequest.Method.POST,
                query = parameters,
                body = parser.toJson(payload),
                dataReader = { stream ->
                    parser.parseJson(stream, AXSCheckConversionStatusResponse::class)
                },
                errorReader = { body, status ->
                    parser.parseError(body, status, AXSAuthorizationApiError::class)
                }
            ).addRequiredParameters(apiDelegate)
        }
        apiAuthenticator.addAuthorization(request)
        return request
    }

    /**
     * Query keys and the API version shared by both requests. buildUrl receives the version apart
     * from the path.
     */
    companion object {
        private const val API_VERSION = "v1"
        private const val QUERY_REGION = "region"
        private const val QUERY_CONTEXT_ID = "ContextId"
    }
}
