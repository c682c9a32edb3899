package com.belrelia.sdk.events.api.search

import com.belrelia.sdk.shared.models.AXSEvent

/**
 * A page of events and the total number of events the server holds for the query.
 */
data class AXSEventsResponse(
    val events: List<AXSEvent>,
    val total: Int,
)
