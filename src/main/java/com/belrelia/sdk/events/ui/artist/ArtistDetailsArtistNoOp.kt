package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSArtist

/**
 * No-op handler for artist clicks.
 */
internal object ArtistDetailsArtistNoOp : (AXSArtist) -> Unit {

    /**
     * Ignores the given artist and returns Unit; one shared instance serves every use.
     */
    override fun invoke(artist: AXSArtist)  = Unit
}
