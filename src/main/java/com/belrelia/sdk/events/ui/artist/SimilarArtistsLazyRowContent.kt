/*
 * Fills a lazy row with one ArtistCard for each artist in the given list, in list order. Each card
 * is clickable and passes its own artist to the onSelected callback. This class holds no state
 * beyond the list and the callback.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import com.belrelia.sdk.events.ui.shared.ArtistCard
import com.belrelia.sdk.shared.models.AXSArtist

internal class SimilarArtistsLazyRowContent(
    private val artists: List<AXSArtist>,
    private val onSelected: (AXSArtist) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // With a null key, items are identified by position, and a null contentType puts every
        // card in the same type for reuse.
        lazyRow.items(
            count = artists.size,
            key = null,
            contentType = { null }
        ) { index ->
            val artist = artists[index]
            ArtistCard(
                artist = artist,
                modifier = Modifier.clickable { onSelected(artist) }
            )
        }
    }
}
