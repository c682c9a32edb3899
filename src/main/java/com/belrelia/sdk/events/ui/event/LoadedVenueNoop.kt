/*
 * A callback that accepts a venue and ignores it, doing nothing.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSVenue

internal object LoadedVenueNoop : (AXSVenue) -> Unit {
    override fun invoke(it: AXSVenue) = Unit
}
