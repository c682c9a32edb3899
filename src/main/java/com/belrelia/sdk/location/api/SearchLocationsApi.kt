/*
 * Builds the POST request for a location search. The arguments go into a GetLocationsPayload,
 * which the parser serializes to JSON. The response body is parsed as LocationsResponse, and only
 * its locations list is returned. Required parameters from apiDelegate are added before the
 * request is handed back.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder

class SearchLocationsApi(
    private val hostResolver: HostResolver,
    private val apiDelegate: ApiDelegate,
    private val parser: JsonParser,
) {

    companion object {
        /**
         * Used when callers pass no results count.
         */
        private const val DEFAULT_RESULTS_COUNT = 10
    }

    fun getLocations(
        location: AXSLocation?,
        query: String? = null,
        page: Int = 1,
        results: Int = DEFAULT_RESULTS_COUNT,
        sortOrder: List<AXSSortOrder> = listOf()
    ): AXSRequest<List<AXSLocation>, AXSApiError> {
        val payload = GetLocationsPayload(
            geo = location?.takeIf {
                it.latitude != null && it.longitude != null
            }?.let {
                GetLocationsPayload.Geo(it.latitude!!, it.longitude!!)
            },
            page = page,
            results = results,
            sortOrder = sortOrder,
            searchQuery = query
        )
        return with(ApiHelper) {
            AXSRequest(
                hostResolver.buildUrl("discovery/locations"),
                AXSRequest.Method.POST,
                body = parser.toJson(payload),
                dataReader = {
                    parser.parseJson(it, LocationsResponse::class).locations
                },
                errorReader = AXSRequest.defaultErrorReader
            ).addRequiredParameters(apiDelegate)
        }
    }
}
