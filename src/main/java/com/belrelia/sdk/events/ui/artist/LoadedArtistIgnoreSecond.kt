/*
 * A second AXSArtist consumer that discards its argument and returns Unit.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSArtist

private object LoadedArtistIgnoreSecond
    : (AXSArtist) -> Unit {
    override fun invoke(it: AXSArtist) = Unit
}
