/*
 * Wraps an event and a callback into a parameterless function that opens that event.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSEvent

private class ArtistDetailsUpcomingEventClick(
    private val openEvent: (AXSEvent) -> Unit,
    private val event: AXSEvent
) : () -> Unit {

    override fun invoke() {
        openEvent(event)
    }
}
