/*
 * Renders the artist header as a lazy list item, using artist data that has already loaded, and
 * reports the header's measured height back through shared state. ArtistHeader gets the scroll
 * progress state. On each size change, the pixel height is converted to dp with the supplied
 * density and written into headerHeight. The size-change lambda is remembered, keyed on
 * headerHeight and density, so recompositions reuse it unless one of those changes.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.base.AxsLoadable

internal class ArtistHeaderItem(
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
    private val scrollProgress: State<Float>,
    private val headerHeight: MutableState<Dp>,
    private val density: Density,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ArtistHeader(
            artistState.data,
            scrollProgress,
            Modifier
                .fillMaxWidth()
                // Stores the measured header height in dp
                .onSizeChanged(
                    remember(headerHeight, density) {
                        { size: IntSize ->
                            headerHeight.value = with(density) {
                                // Pixels become dp by dividing by the density's scale, so 300 px
                                // at density 2.0 gives 150 dp.
                                size.height.toDp()
                            }
                        }
                    }
                ),
        )
    }
}
