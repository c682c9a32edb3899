/*
 * Defaults ask for page 1 with 10 results in ascending order and no filters, so each request sets
 * only the fields its query needs.
 */
package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.discovery.AXSContentType
import com.belrelia.sdk.shared.models.discovery.AXSFilterCriteria
import com.belrelia.sdk.shared.models.discovery.AXSSortDirection
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder

/**
 * Body of the discovery requests. Null fields are left out by Gson; categories go through
 * [EventCategorySerializer].
 */
internal data class DiscoveryPayload(
    val geo: Geo? = null,
    val page: Int = 1,
    val pageSize: Int = 10,
    val searchTerms: String? = null,
    val sortDirection: AXSSortDirection = AXSSortDirection.Asc,
    val sortCriteria: List<AXSSortOrder> = emptyList(),
    val majorCategoryFilters: List<AXSEventCategory> = emptyList(),
    val filterCriteria: List<AXSFilterCriteria> = emptyList(),
    val performerIds: List<String> = emptyList(),
    val venueIds: List<String> = emptyList(),
    val contentTypeFilters: List<AXSContentType> = emptyList(),
    val startTime: String? = null,
    val endTime: String? = null,
) {
    /**
     * The search centre is given in latitude and longitude, and the optional radius is sent as a
     * string.
     */
    data class Geo(
        val lat: Double,
        val long: Double,
        val radius: String? = null,
    )
}
