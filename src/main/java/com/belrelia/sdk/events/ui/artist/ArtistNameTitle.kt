/*
 * Shows the loaded artist's name as one Text styled with the theme's h4. It requires a Loaded
 * state, so a name is always at hand when it composes.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.base.AxsLoadable

internal class ArtistNameTitle(
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        Text(
            text = artistState.data.name,
            style = MaterialTheme.typography.h4,
        )
    }
}
