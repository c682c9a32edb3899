/*
 * Accepts an AXSArtist and ignores it, so calls have no effect.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSArtist

private object LoadedArtistIgnore : (AXSArtist) -> Unit {
    override fun invoke(it: AXSArtist) = Unit
}
