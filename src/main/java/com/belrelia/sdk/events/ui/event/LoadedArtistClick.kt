/*
 * Binds one artist to a callback so that calling it with no arguments passes that artist on.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSArtist

internal class LoadedArtistClick(
    private val openArtist: (AXSArtist) -> Unit,
    private val artist: AXSArtist,
) : () -> Unit {
    override fun invoke() = openArtist(artist)
}
