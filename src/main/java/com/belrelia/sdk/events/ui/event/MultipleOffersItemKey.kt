/*
 * Turns a list index into a key by applying the key function to that item.
 */
package com.belrelia.sdk.events.ui.event

internal class MultipleOffersItemKey(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
