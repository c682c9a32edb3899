/*
 * Describes a location search request: an optional geo point with radius, paging, a free-text
 * query, sorting, category and type filters, performers and a date window. Every field has a
 * default, so callers set only what they need.
 */
package com.belrelia.sdk.location.api

import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.discovery.AXSContentType
import com.belrelia.sdk.shared.models.discovery.AXSFilterCriteria
import com.belrelia.sdk.shared.models.discovery.AXSSortDirection
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder

data class GetLocationsPayload(
    val geo: Geo? = null,
    val page: Int = 1,
    val results: Int = 10,
    val searchQuery: String? = null,
    val sortDirection: AXSSortDirection = AXSSortDirection.Asc,
    val sortOrder: List<AXSSortOrder> = emptyList(),
    val majorCategories: List<AXSEventCategory> = emptyList(),
    val filterCriteria: List<AXSFilterCriteria> = emptyList(),
    val types: List<AXSContentType>? = null,
    val performerIds: List<String> = emptyList(),
    val dateStart: String? = null,
    val dateEnd: String? = null,
) {

    /**
     * A latitude/longitude pair with an optional radius kept as a string.
     */
    data class Geo(
        val lat: Double,
        val lng: Double,
        val radius: String? = null
    )
}
