/*
 * Builds authenticated GET requests for a user's order history and for purchased orders, and
 * returns them without executing them. Each method assembles a query map and wraps it in an
 * AXSRequest whose readers parse the body into a model or an AXSAuthorizationApiError.
 * Authorization is always attached as the last step. Order-history requests also get ApiHelper's
 * required parameters and run on a dedicated client with a long whole-call limit. Purchased-order
 * requests get the current region id through addRegion instead.
 */
package com.belrelia.sdk.tickets.api.history.users

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.models.AXSOrderHistory
import com.belrelia.sdk.tickets.models.PurchasedOrderHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class OrderHistoryApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val jsonParser: JsonParser) {

    companion object {
        private const val API_VERSION = "v1"

        /**
         * Formats the date filter as four-digit year, month and day in the default time zone; the
         * US locale keeps the digits unlocalized.
         */
        private val dateFilterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        private const val QUERY_CLIENT_ID = "clientId"
        private const val QUERY_GROUP_BY_EVENT = "groupByEvent"
        private const val QUERY_IGNORE_CACHE = "ignoreCache"
        private const val QUERY_TICKET_STATUSES = "filterByTicketStatus"
        private const val QUERY_DATE_FILTER = "eventEndDate"

        private const val QUERY_REGION = "regionId"

        /**
         * Seconds used as the whole-call limit when the delegate's orderHistoryTimeout is zero or
         * negative.
         */
        private const val TIMEOUT_ORDER_HISTORY = 120L
    }

    /**
     * Starts from the shared client and sets the connect, write and read limits to zero, which
     * OkHttp treats as no limit, so only callTimeout bounds a request. An orderHistoryTimeout of
     * 30 gives 30 seconds, while 0 gives 120.
     */
    private val client = ApiHelper.getClient(apiDelegate)
        .newBuilder()
        .connectTimeout(0, TimeUnit.SECONDS)
        .writeTimeout(0, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .callTimeout(apiDelegate.orderHistoryTimeout.takeIf { it > 0 } ?: TIMEOUT_ORDER_HISTORY, TimeUnit.SECONDS)
        .build()

    /**
     * Overwrites any existing regionId entry with the current region and returns the same request
     * so the call can be chained.
     */
    private fun <Data: Any?, Error: Any?>AXSRequest<Data, Error>.addRegion(): AXSRequest<Data, Error> {
        query[QUERY_REGION] = AXSRegionData.current.regionId

        return this
    }

    /**
     * Get users purchase history
     *
     * @param userId id of the user to fetch data
     * @param statuses only tickets in these statuses are requested
     * @param dateFilter filter out the events that ended before the specified date.
     * @param ignoreCache ignore cached queries
     * @param groupByEvent grouping orders by event in the response objects
     */
    fun getOrderHistory(
        userId: String,
        dateFilter: Date?,
        statuses: List<AXSTicket.Status>?,
        ignoreCache: Boolean,
        groupByEvent: Boolean): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {

        // The booleans are sent as the strings true or false, and every order-history request
        // carries the client id.
        val query = hashMapOf<String, String>(
            QUERY_CLIENT_ID to apiDelegate.shortClientId.toString(),
            QUERY_GROUP_BY_EVENT to groupByEvent.toString(),
            QUERY_IGNORE_CACHE to ignoreCache.toString())

        // Joins the status codes with commas, so codes 1 and 3 give 1,3. A null list omits the
        // filter, while an empty list sends it with an empty value.
        statuses?.let { it.joinToString(",") { it.code.toString() }.run {
            query[QUERY_TICKET_STATUSES] = this
        } }

        dateFilter?.let { query[QUERY_DATE_FILTER] = dateFilterFormat.format(it) }

        // with(ApiHelper) brings addRequiredParameters into scope as an extension on the new
        // request.
        return with(ApiHelper) {
            AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(
                url = hostResolver.buildUrl("users/$userId/order/history", API_VERSION),
                method = AXSRequest.Method.GET,
                query = query,
                dataReader = { jsonParser.parseJson(it, AXSOrderHistory::class) },
                errorReader = { data, responseCode -> jsonParser.parseError(data, responseCode, AXSAuthorizationApiError::class) },
                client = client).addRequiredParameters(apiDelegate)
        }.apply {

            // Authorization is attached only after all parameters are set, and apply returns the
            // same request.
            apiAuthenticator.addAuthorization(this)
        }
    }

    fun getPurchasedOrders(): AXSRequest<PurchasedOrderHistory, AXSAuthorizationApiError> {

        // Fixed filters include external orders and exclude reservations, unpaid orders, cancelled
        // orders and resale history.
        val query = hashMapOf(
            "ContextId" to "0",
            "showReservationsAsOrders" to "false",
            "includeExternalOrders" to "true",
            "showUnpaidOrders" to "false",
            "showCancelledOrders" to "false",
            "includeResaleHistory" to "false")

        // No custom client or required parameters are added here, and the region is set before
        // authorization.
        return AXSRequest<PurchasedOrderHistory, AXSAuthorizationApiError>(
            url = hostResolver.buildUrl("Orders", API_VERSION),
            method = AXSRequest.Method.GET,
            query = query,
            dataReader = { jsonParser.parseJson(it, PurchasedOrderHistory::class) },
            errorReader = { data, responseCode -> jsonParser.parseError(data, responseCode, AXSAuthorizationApiError::class) }).addRegion().apply {

            apiAuthenticator.addAuthorization(this)
        }
    }
}
