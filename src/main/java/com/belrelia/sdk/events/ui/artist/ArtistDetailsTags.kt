package com.belrelia.sdk.events.ui.artist

/**
 * Semantics tags used on the artist details screen.
 */
object ArtistDetailsTags {

    /**
     * Lookups that use the old string stop matching if these values change.
     */
    const val PERFORMERS_NAME = "PerformersName"
    const val PERFORMERS_ALL_EVENTS_TEXT = "PerformersAllEventsText"
}
