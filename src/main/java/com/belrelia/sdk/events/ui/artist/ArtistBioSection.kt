/*
 * Renders the artist biography block as a callable composable. On each invocation it collects the
 * genre label flow and reads the team and sports flags. It passes these with the loaded artist to
 * ArtistBio inside a full-width padded modifier. The expand action only sets the shared
 * fullBioVisible flag.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.base.AxsLoadable

internal class ArtistBioSection(
    private val state: ArtistDetailsContract.State,
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
    private val fullBioVisible: MutableState<Boolean>,
    private val openUrl: (String) -> Unit,
    private val dirty: Int,
    private val isTeam: State<Boolean>,
    private val isSports: State<Boolean>,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        // The collected value is null until the flow emits, so the first frames pass an empty
        // genre through orEmpty.
        val genreLabel = state.genreLabel.collectAsState(null).value
        val data = artistState.data
        val isTeamValue = isTeam.value
        val isSportsValue = isSports.value
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 40.dp)
        // The expander is remembered with fullBioVisible as its key, so recomposition reuses it
        // and a new one is built only when a different state object arrives.
        ArtistBio(
            artist = data,
            isTeam = isTeamValue,
            isSports = isSportsValue,
            genre = genreLabel.orEmpty(),
            modifier = modifier,
            openFullBio = remember(fullBioVisible) { FullBioExpander(fullBioVisible) },
            openUrl = openUrl,
        )
    }
}
