/*
 * Holds the test tag strings used to find venue detail elements.
 */
package com.belrelia.sdk.events.ui.venue

internal object VenueDetailsTags {
    const val VENUE_TITLE = "VenueTitle"
    const val VENUE_ALL_EVENTS_TEXT = "VenueAllEventsText"
}
