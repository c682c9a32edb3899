/*
 * Wraps location requests in AXSCall objects for callers: the IP lookup is mapped down to just its
 * location, the id lookup is returned as is, and the search is delegated to SearchLocationsApi.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder

class LocationRepository(
    private val api: LocationApi,
    private val searchLocationsApi : SearchLocationsApi
) {

    fun getLocationByIP(): AXSCall<AXSLocation, AXSApiError> =
        AXSCall { api.lookupByIp() }
            .map { it.location }

    fun getLocationById(locationId: Long): AXSCall<AXSLocation, AXSApiError> =
        AXSCall { api.getLocationById(locationId) }

    fun getLocations(
        query: String? = null,
        location: AXSLocation? = null,
        results: Int
    ): AXSCall<List<AXSLocation>, AXSApiError> {
        return AXSCall {
            // Sort order is always distance, and page is left at its default of 1.
            searchLocationsApi.getLocations(location, query, results = results, sortOrder = listOf(AXSSortOrder.Distance))
        }
    }
}
