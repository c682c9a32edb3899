/*
 * Lists the artist's fan clubs, and routes a selected club to the openUrl callback through a
 * FanClubUrlOpener.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.base.AxsLoadable

internal class FanClubSection(
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
    private val openUrl: (String) -> Unit,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        val fanclubs = artistState.data.fanclubs
        val openUrl = openUrl
        // The opener is remembered with the callback as its key, so recomposition keeps one
        // instance until a different openUrl is supplied.
        FanClubs(
            fanclubs = fanclubs,
            visit = remember(openUrl) { FanClubUrlOpener(openUrl) },
        )
    }
}
