/*
 * Turns the venue-and-event callback into a venue-only function, pairing each venue passed in with
 * the event held by the captured Loaded state.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable

private class OpenVenueDetailsHandler(
    private val openVenueDetails: (AXSVenue, AXSEvent) -> Unit,
    private val loadedState: AxsLoadable.Loaded<AXSEvent>
) : (AXSVenue) -> Unit {
    override fun invoke(it: AXSVenue) = openVenueDetails(it, loadedState.data)
}
