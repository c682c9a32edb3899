package com.belrelia.sdk.tickets.ui

internal class ItemsIndexedContentTypeLambda(
    private val items: List<YourEventsContract.OrderCategory.Available>
) : (Int) -> Any? {
    // Items have no content type; the lookup only mirrors the default item access.
    override fun invoke(index: Int): Any? {
        // Throws for an out-of-range index even though the result is unused.
        items[index]
        return null
    }
}
