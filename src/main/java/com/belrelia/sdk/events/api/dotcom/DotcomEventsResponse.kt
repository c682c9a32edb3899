/*
 * Wraps a list of parsed events, with no total count.
 */
package com.belrelia.sdk.events.api.dotcom

import com.belrelia.sdk.shared.models.AXSEvent

data class DotcomEventsResponse(
    val events: List<AXSEvent>,
)
