/*
 * Maps a list position to the key computed for that item.
 */
package com.belrelia.sdk.events.ui.event

class ArtistsKeyAt(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
