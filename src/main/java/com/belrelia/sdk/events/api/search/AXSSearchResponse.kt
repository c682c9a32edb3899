package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue

/**
 * Result of a discovery search; a section the response lacks is null.
 */
data class AXSSearchResponse(
    val events: AXSSearchResult<AXSEvent>?,
    val artists: AXSSearchResult<AXSArtist>?,
    val venues: AXSSearchResult<AXSVenue>?,
)
