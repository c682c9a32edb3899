package com.belrelia.sdk.shared.models

/**
 * An item promoted on the discovery screens: a single event or a series.
 */
sealed class AXSFeaturedItem {
    data class Event(val event: AXSEvent) : AXSFeaturedItem()
    data class Series(val series: AXSEventSeries) : AXSFeaturedItem()
}
