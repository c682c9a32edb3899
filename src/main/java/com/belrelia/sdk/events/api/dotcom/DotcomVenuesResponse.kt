/*
 * Wraps a list of venues, with no total or paging data.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSVenue

data class DotcomVenuesResponse(
    val venues: List<AXSVenue>,
)
