/*
 * Accepts an ArtistDetailsContract.Event and returns Unit without acting on it.
 */
package com.belrelia.sdk.events.ui.artist

private object ArtistDetailsUiEventIgnore : (ArtistDetailsContract.Event) -> Unit {
    override fun invoke(it: ArtistDetailsContract.Event) = Unit
}
