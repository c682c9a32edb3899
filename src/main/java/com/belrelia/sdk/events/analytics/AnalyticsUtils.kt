package com.belrelia.sdk.events.analytics

import com.belrelia.sdk.shared.models.AXSEvent

object AnalyticsUtils {

    /**
     * Base keys shared by the EDP events. eventCity is empty when the venue location has no city.
     */
    fun getDefaultEDPParams(event: AXSEvent) = arrayOf(
        "portalEventId" to event.id,
        "eventCity" to event.venue.location.city.orEmpty(),
        "veritixEventId" to event.veritixEventId,
        "venueName" to event.venue.title
    )
}
