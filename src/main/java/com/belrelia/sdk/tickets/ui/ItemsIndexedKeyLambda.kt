/*
 * Adapts a key function that takes an index and an order into the index-only lookup that a lazy
 * list uses.
 */
package com.belrelia.sdk.tickets.ui

internal class ItemsIndexedKeyLambda(
    private val key: (Int, YourEventsContract.OrderCategory.Available) -> Any,
    private val items: List<YourEventsContract.OrderCategory.Available>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
