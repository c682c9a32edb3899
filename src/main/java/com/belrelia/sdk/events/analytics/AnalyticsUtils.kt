package com.belrelia.sdk.events.analytics

import com.belrelia.sdk.shared.models.AXSEvent

object AnalyticsUtils {

    /**
     * Base keys shared by the EDP events. eventCity is null when the venue has no location.
     */
    fun getDefaultEDPParams(event: AXSEvent) = arrayOf(
        "portalEventId" to event.id,
        "eventCity" to event.venue.location?.city,
        "veritixEventId" to event.veritixEventId,
        "venueName" to event.venue.title
    )
}
