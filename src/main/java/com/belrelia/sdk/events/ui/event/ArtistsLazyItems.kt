/*
 * Adds one lazy-list row per item in the list, and each row is drawn by the supplied composable
 * binder.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

private class ArtistsLazyItems(
    private val items: List<Any>,
    private val itemBinder: @Composable (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        val input = items
        val binder = itemBinder
        val nullKey = ArtistsNoKey
        // With a null key, rows are identified by position, and ArtistsNoKey makes the content
        // type null for every item.
        lazyScope.items(
            count = input.size,
            key = null,
            contentType = ArtistsContentTypeAt(nullKey, input),
        ) { index ->
            val value = input[index]
            binder(value)
        }
    }
}
