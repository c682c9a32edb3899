/*
 * Event handler that ignores every artist details event it receives.
 */
package com.belrelia.sdk.events.ui.artist

private data object LoadedEventHandler : (ArtistDetailsContract.Event) -> Unit {
    override fun invoke(p1: ArtistDetailsContract.Event) = Unit
}
