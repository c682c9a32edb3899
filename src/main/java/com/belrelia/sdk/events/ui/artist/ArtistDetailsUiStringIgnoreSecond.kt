/*
 * Another String consumer that drops its argument and returns Unit immediately.
 */
package com.belrelia.sdk.events.ui.artist

private object ArtistDetailsUiStringIgnoreSecond : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
