/*
 * Takes a video URL and discards it, so invoking it has no effect.
 */
package com.belrelia.sdk.events.ui.artist

internal object ArtistDetailsVideoUrlNoOp : (String) -> Unit {

    override fun invoke(url: String) {  }
}
