/*
 * Maps a list position to the content type that the given function computes for the item at that
 * position.
 */
package com.belrelia.sdk.events.ui.event

class ArtistsContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
