/*
 * Builds requests for the resale listing endpoints: a seller-fee quote, creating or updating a
 * listing, and retracting one. Each public method does the same steps. It resolves a versioned URL
 * through hostResolver, fills a query map keyed by the companion constants, and wraps any body
 * plus the success and error readers in an AXSRequest. That request is passed through
 * ApiHelper.addRequiredParameters with apiDelegate and then to apiAuthenticator.addAuthorization,
 * in that order, before it is returned. Creating and updating share changeListingState and differ
 * only in HTTP method.
 */
package com.belrelia.sdk.tickets.api.listing

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class ResaleApi(
    private val hostResolver: HostResolver,
    private val apiDelegate: ApiDelegate,
    private val apiAuthenticator: ApiAuthenticator,
    private val parser: JsonParser
) {

    companion object {
        private const val API_VERSION = "v1"
        private const val QUERY_CONTEXT_ID = "contextId"
        private const val QUERY_PRICE_PER_TICKET = "pricePerTicket"
        private const val QUERY_REGION_ID = "regionId"
        private const val QUERY_TICKET_IDS = "ticketIds"
    }

    /**
     * Price, comma-joined ticket ids and region all go in the query string, and no body argument
     * is given. A success is parsed as AXSSellerFees and an error as AXSAuthorizationApiError.
     */
    fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        region: AXSRegionData
    ): AXSRequest<AXSSellerFees, AXSAuthorizationApiError> {
        val url = hostResolver.buildUrl("Listing/seller-fee", API_VERSION)
        val queryParams = HashMap<String, String>()
        // The region formats the price, and the !! throws NullPointerException if formatNumber
        // returns null, so no request is built without a price.
        queryParams[QUERY_PRICE_PER_TICKET] = region.formatNumber(pricePerTicket)!!
        // Ids are joined without spaces, so ["a", "b"] becomes "a,b", and an empty list yields an
        // empty string.
        queryParams[QUERY_TICKET_IDS] = ticketsIds.joinToString(",")
        queryParams[QUERY_REGION_ID] = region.regionId

        val request = AXSRequest(
            url = url,
            method = AXSRequest.Method.GET,
            query = queryParams,
            dataReader = { parser.parseJson(it, AXSSellerFees::class) },
            errorReader = { raw, code -> parser.parseError(raw, code, AXSAuthorizationApiError::class) }
        ).run {
            // this@run names the new AXSRequest, because inside with(ApiHelper) a bare this would
            // be ApiHelper. The value returned by addRequiredParameters is what gets authorized
            // and returned.
            with(ApiHelper) { this@run.addRequiredParameters(apiDelegate) }
        }

        apiAuthenticator.addAuthorization(request = request)

        return request
    }

    fun listTicketsForSale(
        listing: AXSOfferListing,
        ticketsIds: List<String>,
        order: AXSOrder
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> {
        return changeListingState(
            listing,
            ticketsIds,
            order,
            AXSRequest.Method.POST
        )
    }

    /**
     * Same URL, query and body as listTicketsForSale; only the method is PUT.
     */
    fun updateListing(
        listing: AXSOfferListing,
        ticketsIds: List<String>,
        order: AXSOrder
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> {
        return changeListingState(
            listing,
            ticketsIds,
            order,
            AXSRequest.Method.PUT
        )
    }

    /**
     * Used by both create and update. The body is a ListTicketsPayload built from the listing, the
     * ticket ids and the order's event start, and a success is parsed back into AXSOfferListing.
     * Unlike getSellerFees, the price is sent as pricePerTicket.toString() rather than through
     * region.formatNumber.
     */
    private fun changeListingState(
        listing: AXSOfferListing,
        ticketsIds: List<String>,
        order: AXSOrder,
        method: AXSRequest.Method,
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> {
        val url = hostResolver.buildUrl("Listing", API_VERSION)
        val queryParams = HashMap<String, String>()
        // Region is always sent. contextId is added only when the order has a veritixContextId;
        // otherwise the key is left out.
        queryParams[QUERY_REGION_ID] = order.region.regionId
        order.veritixContextId?.let {
            queryParams[QUERY_CONTEXT_ID] = it
        }

        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // requests.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // The Z in the pattern is a literal, so the zone must be UTC for the suffix to hold. For
        // example, 20:00 local at UTC+2 is written as 18:00:00Z.
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // With no expiration format, AtEventStartTime's code is sent. Null notes become "", and
        // minimumSplit is always 0.
        val request = AXSRequest(
            url = url,
            method = method,
            query = queryParams,
            body = parser.toJson(
                ListTicketsPayload(
                    offerListingId = listing.listingId,
                    pricePerTicket = listing.pricePerTicket.toString(),
                    splitFormat = listing.splitFormat.code,
                    expirationFormat = listing.expiration?.format?.code ?: AXSOfferListing.ExpirationFormat.AtEventStartTime.code,
                    sellerNotes = listing.sellerNotes ?: "",
                    eventDateTimeUtc = order.event.startDate.run {
                        format(dateFormatter)
                    },
                    expirationDateUtc = listing.expiration?.time?.run {
                        // A null expiration leaves this date null, while the format above falls
                        // back to AtEventStartTime.
                        format(dateFormatter)
                    },
                    clawbackSettlementMethodId = listing.clawbackSettlementMethodId,
                    ticketIds = ticketsIds,
                    minimumSplit = 0
                )
            ),
            dataReader = { parser.parseJson(it, AXSOfferListing::class) },
            errorReader = { raw, code -> parser.parseError(raw, code, AXSListingFailedError::class) }
        ).run {
            with(ApiHelper) { this@run.addRequiredParameters(apiDelegate) }
        }

        apiAuthenticator.addAuthorization(request = request)

        return request
    }

    /**
     * The listing id goes in the path, so listingId 123 gives Listing/123, and it is sent again in
     * the JSON body. dataReader ignores the response and yields Unit, and errors parse as
     * AXSListingFailedError.
     */
    fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder
    ): AXSRequest<Unit, AXSListingFailedError> {
        val url = hostResolver.buildUrl("Listing/" + listing.listingId, API_VERSION)
        val queryParams = HashMap<String, String>()
        queryParams[QUERY_REGION_ID] = order.region.regionId
        order.veritixContextId?.let {
            queryParams[QUERY_CONTEXT_ID] = it
        }
        val request = AXSRequest(
            url = url,
            method = AXSRequest.Method.DELETE,
            query = queryParams,
            body = parser.toJson(
                RetractListingPayload(
                    listingId = listing.listingId
                )
            ),
            dataReader = {},
            errorReader = { raw, code -> parser.parseError(raw, code, AXSListingFailedError::class) }
        ).run {
            with(ApiHelper) { this@run.addRequiredParameters(apiDelegate) }
        }

        apiAuthenticator.addAuthorization(request = request)

        return request
    }

}
