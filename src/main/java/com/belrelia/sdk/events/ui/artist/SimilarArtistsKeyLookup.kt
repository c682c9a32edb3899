/*
 * Maps an index to a key by applying the key function to items[index]; an out-of-range index
 * throws.
 */
package com.belrelia.sdk.events.ui.artist

private class SimilarArtistsKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
