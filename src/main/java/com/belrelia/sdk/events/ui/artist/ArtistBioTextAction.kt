/*
 * No-op callback taking a String; the argument is ignored entirely.
 */
package com.belrelia.sdk.events.ui.artist

private data object ArtistBioTextAction : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
