/*
 * Builds GET requests for the v1 dotcom endpoints: one event, one performer, one venue, and a page
 * of events for a venue. Each method builds an AXSRequest whose URL comes from hostResolver with
 * the fixed version. The request parses the body through parser into its response class and uses
 * the shared default error reader. It then passes through ApiHelper's addRequiredParameters with
 * sdkDelegate before being returned.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.events.api.search.AXSEventsResponse
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest

internal class DotcomApi(
    private val hostResolver: HostResolver,
    private val sdkDelegate: ApiDelegate,
    private val parser: JsonParser,
) {
    companion object {
        /**
         * Passed to buildUrl by every method here, so all four endpoints share one API version.
         */
        private const val VERSION = "v1"
    }

    /**
     * Only this lookup adds includes=promotions, asking the event payload to carry its promotions.
     */
    fun getEventById(
        id: String,
    ): AXSRequest<DotcomEventsResponse, AXSApiError> {
        // Brings ApiHelper into scope so the addRequiredParameters extension below can be called
        // on the new request.
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("events/$id", VERSION),
                method = AXSRequest.Method.GET,
                query = hashMapOf(
                    "includes" to "promotions",
                ),
                dataReader = { parser.parseJson(it, DotcomEventsResponse::class) },
                errorReader = AXSRequest.defaultErrorReader,
            ).addRequiredParameters(sdkDelegate)
        }
    }

    fun getArtistById(
        id: String,
    ): AXSRequest<DotcomArtistsResponse, AXSApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("performers/$id", VERSION),
                method = AXSRequest.Method.GET,
                dataReader = { parser.parseJson(it, DotcomArtistsResponse::class) },
                errorReader = AXSRequest.defaultErrorReader,
            ).addRequiredParameters(sdkDelegate)
        }
    }

    fun getVenueById(
        id: String,
    ): AXSRequest<DotcomVenuesResponse, AXSApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("venues/$id", VERSION),
                method = AXSRequest.Method.GET,
                dataReader = { parser.parseJson(it, DotcomVenuesResponse::class) },
                errorReader = AXSRequest.defaultErrorReader,
            ).addRequiredParameters(sdkDelegate)
        }
    }

    /**
     * Page and rows are sent as decimal strings, so page 2 with 20 rows yields page=2 and rows=20
     * alongside venueId; the body is parsed as the search AXSEventsResponse.
     */
    fun getEventForVenue(page: Int, rows:Int, venueId:String):
            AXSRequest<AXSEventsResponse, AXSApiError> {
        val queryParams = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString(),
            "venueId" to venueId)


        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("events", VERSION),
                method = AXSRequest.Method.GET,
                query = queryParams,
                dataReader = { parser.parseJson(it, AXSEventsResponse::class) },
                errorReader = AXSRequest.defaultErrorReader,
            ).addRequiredParameters(sdkDelegate)
        }
    }



}
