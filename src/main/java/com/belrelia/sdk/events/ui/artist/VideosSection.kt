/*
 * Renders the video list from shared state and passes openVideo through as the Videos openUrl
 * callback, so it receives each video's string.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class VideosSection(
    private val openVideo: (String) -> Unit,
    private val dirty: Int,
    private val videoLinks: State<List<ArtistDetailsContract.VideoInfo>>,
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        Videos(
            videos = videoLinks.value,
            openUrl = openVideo,
        )
    }
}
