/*
 * Callback taking an AXSVenue and an AXSEvent that ignores both and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue

private object EventDetailsUiVenueEventNoOp : (AXSVenue, AXSEvent) -> Unit {
    override fun invoke(venue: AXSVenue, event: AXSEvent) = Unit
}
