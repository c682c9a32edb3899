/*
 * Turns an index-and-item key function into an index-only lookup; the index must lie within items.
 */
package com.belrelia.sdk.events.ui.artist

class ArtistDetailsVideoKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? = key(i, items[i])
}
