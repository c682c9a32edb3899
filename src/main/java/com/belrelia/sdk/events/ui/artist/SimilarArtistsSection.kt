/*
 * Shows the similar artists held in shared state, reading the current list at composition, and
 * forwards a selected artist unchanged to openArtist.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.belrelia.sdk.shared.models.AXSArtist

internal class SimilarArtistsSection(
    private val openArtist: (AXSArtist) -> Unit,
    private val dirty: Int,
    private val similarArtists: State<List<AXSArtist>>,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        SimilarArtists(
            artists = similarArtists.value,
            onSelected = openArtist,
        )
    }
}
