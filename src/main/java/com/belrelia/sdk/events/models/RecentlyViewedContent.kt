package com.belrelia.sdk.events.models

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue

/** One entry of the recently viewed list: an event, an artist or a venue. */
sealed class RecentlyViewedContent {
    data class Event(val event: AXSEvent) : RecentlyViewedContent()
    data class Artist(val artist: AXSArtist) : RecentlyViewedContent()
    data class Venue(val venue: AXSVenue) : RecentlyViewedContent()
}
