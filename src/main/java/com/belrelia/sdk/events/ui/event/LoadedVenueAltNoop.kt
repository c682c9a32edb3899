/*
 * A callback that takes a venue and returns without any effect.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSVenue

internal object LoadedVenueAltNoop : (AXSVenue) -> Unit {
    override fun invoke(it: AXSVenue) = Unit
}
