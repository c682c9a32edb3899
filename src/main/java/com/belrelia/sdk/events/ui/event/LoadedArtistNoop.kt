/*
 * A callback that accepts an artist and ignores it, doing nothing.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSArtist

internal object LoadedArtistNoop : (AXSArtist) -> Unit {
    override fun invoke(it: AXSArtist) = Unit
}
