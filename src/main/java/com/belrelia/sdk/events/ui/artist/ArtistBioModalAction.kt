/*
 * Parameterless no-op callback singleton; calling it has no effect.
 */
package com.belrelia.sdk.events.ui.artist

private data object ArtistBioModalAction : () -> Unit {
    override fun invoke() = Unit
}
