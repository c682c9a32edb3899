/*
 * Builds ticket-related requests without sending them: refund and donate-refund POSTs, an
 * upgrade-offer link GET, a donation page URL and a websocket request for scan events. Each
 * request method picks a host resolver, builds a URL, and attaches parser closures for the success
 * type and AXSAuthorizationApiError. It then calls apiAuthenticator.addAuthorization on the
 * finished request. Refund and donate both go through createRefundRequest, which serializes the
 * payload to JSON and posts to the same requestRefund path; only the payload's option and
 * selection differ.
 */
package com.belrelia.sdk.tickets.api.tickets

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.utils.AXSWebSocket

/**
 * Each host resolver targets different URLs: hostResolver for refunds, hostAccountsResolver for
 * offers, webHostResolver for the donate page, and unifiedSocketsResolver for the socket.
 */
open class TicketsApi internal constructor(
    private val apiDelegate: ApiDelegate,
    private val apiAuthenticator: ApiAuthenticator,
    private val hostResolver: HostResolver,
    private val hostAccountsResolver: HostResolver,
    private val webHostResolver: HostResolver,
    private val unifiedSocketsResolver: HostResolver,
    private val parser: JsonParser) {

    companion object {
        private const val QUERY_CONTEXT_ID = "ContextId"
        private const val API_REFUND_VERSION = "v2"
        private const val QUERY_ACCESS_TOKEN = "access_token"
        private const val ACCOUNTS_API_VERSION = "v1"
    }

    /**
     * The token is read when this is called and stored as a string in the map, so the returned
     * request does not follow later token changes.
     */
    fun listenForScan(): AXSWebSocket.Request {
        val url = unifiedSocketsResolver.buildUrl("realtime/b2c")
        // With no token, access_token is sent empty.
        val token = apiAuthenticator.accessToken
        return AXSWebSocket.Request(
            url.url,
            mapOf(QUERY_ACCESS_TOKEN to token?.accessToken.orEmpty())
        )
    }

    fun requestRefund(order: AXSOrder, userId: String): AXSRequest<RequestRefundResult, AXSAuthorizationApiError> {
        // Only Veritix and Flash orders get a payload; any other system yields null, and
        // createRefundRequest then passes a null body.
        val parameters: Any? = when (order.system) {
            AXSOrder.System.Veritix -> {
                RequestRefundPayload(
                    order.veritixContextId,
                    order.region.regionId,
                    orderId = order.orderNumber
                )
            }
            // Example: tickets with orderIds A, A, null, B send [A, B]; if no ticket has an
            // orderId, an empty list is sent.
            AXSOrder.System.Flash -> {
                // Flash orders are identified by the distinct primary order ids of their tickets
                RequestRefundPayload(
                    order.veritixContextId,
                    order.region.regionId,
                    orderId = order.tickets.mapNotNull { it.orderId }.distinct()
                )
            }
            else -> {
                null
            }
        }
        return createRefundRequest(userId, parameters)
    }

    fun requestDonateRefund(selectedDonateId: String, order: AXSOrder, userId: String): AXSRequest<RequestRefundResult, AXSAuthorizationApiError> {
        val parameters: Any? = when (order.system) {
            AXSOrder.System.Veritix -> {
                RequestDonatePayload(
                    order.veritixContextId,
                    order.region.regionId,
                    orderId = order.orderNumber,
                    selection = selectedDonateId
                )
            }
            // Uses the same ids as requestRefund but also sends selection, and the payload's
            // option is "donate".
            AXSOrder.System.Flash -> {
                RequestDonatePayload(
                    order.veritixContextId,
                    order.region.regionId,
                    orderId = order.tickets.mapNotNull { it.orderId }.distinct(),
                    selection = selectedDonateId
                )
            }
            else -> {
                null
            }
        }
        return createRefundRequest(userId, parameters)
    }

    /**
     * userId goes straight into the path and API_REFUND_VERSION into the URL; the payload is
     * serialized only when it is non-null.
     */
    private fun createRefundRequest(userId: String, payload: Any?): AXSRequest<RequestRefundResult, AXSAuthorizationApiError> {
        // with(ApiHelper) brings its addRequiredParameters extension into scope; it is applied
        // with apiDelegate before authorization is added.
        val axsRequest =
            with(ApiHelper) { AXSRequest(
                dataReader = { parser.parseJson(it, RequestRefundResult::class) },
                errorReader = { body, status -> parser.parseError(body, status, AXSAuthorizationApiError::class) },
                url = hostResolver.buildUrl("user/$userId/veritix/requestRefund", API_REFUND_VERSION),
                method = AXSRequest.Method.POST,
                body = payload?.let { parser.toJson(it) }
            ).addRequiredParameters(apiDelegate) }
        apiAuthenticator.addAuthorization(axsRequest)

        return axsRequest
    }

    /**
     * Returns a plain URL string, not a request; the locale query is fixed inside the path.
     */
    fun getDonationsUrl(): String {
        return webHostResolver.buildUrl("mobile-donate-form?locale=en-US").url
    }

    fun getTrueUpgradeUrl(upgradeOfferId: String, contextId: String): AXSRequest<TicketUpgrade, AXSAuthorizationApiError> {
        // The context id travels as the ContextId query parameter, not in the path.
        val queryParam = HashMap<String, String>()
        queryParam[QUERY_CONTEXT_ID] = contextId
        val axsRequest = AXSRequest(
            dataReader = { parser.parseJson(it, TicketUpgrade::class) },
            errorReader = { body, status -> parser.parseError(body, status, AXSAuthorizationApiError::class) },
            url = hostAccountsResolver.buildUrl("Offers/$upgradeOfferId/link", ACCOUNTS_API_VERSION),
            query = queryParam,
            method = AXSRequest.Method.GET,
        )
        apiAuthenticator.addAuthorization(axsRequest)
        return axsRequest
    }
}
