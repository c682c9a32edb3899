/*
 * No-op callback object: invoking it does nothing and returns Unit.
 */
package com.belrelia.sdk.events.ui.artist

private data object ArtistBioAction : () -> Unit {
    override fun invoke() = Unit
}
