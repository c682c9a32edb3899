/*
 * Takes a String and ignores it, returning Unit with no effect.
 */
package com.belrelia.sdk.events.ui.artist

private object ArtistDetailsUiStringIgnore : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
