/*
 * Callback taking one AXSVenue that ignores it and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSVenue

private object EventDetailsUiVenueNoOp : (AXSVenue) -> Unit {
    override fun invoke(venue: AXSVenue) = Unit
}
