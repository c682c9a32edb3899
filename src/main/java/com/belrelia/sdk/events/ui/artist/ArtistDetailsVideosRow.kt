/*
 * Adds one tappable video card per video to a lazy row scope. Each card crops the remote thumbnail
 * into a fixed 276 by 184 dp surface and shows a local drawable if loading fails. It dims the card
 * with a 20 percent black overlay and centres a play button that passes the video's URL to
 * openUrl.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.ui.theme.AxsColors

/**
 * thumbnails holds drawable resource ids and must be non-empty, because the error image indexes it
 * modulo its size.
 */
internal class ArtistDetailsVideosRow(
    private val videos: List<ArtistDetailsContract.VideoInfo>,
    private val thumbnails: List<Int>,
    private val openUrl: (String) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(internalLazyRow: LazyListScope) {
        // index counts positions in videos, so with three thumbnails, video 4 falls back to
        // thumbnail 4 % 3 = 1.
        internalLazyRow.itemsIndexed(videos, itemContent = { index, video ->
            Surface(
                modifier = Modifier.size(276.dp, 184.dp),
                shape = MaterialTheme.shapes.medium
            ) {
                AsyncImage(
                    model = video.thumbnailUrl,
                    contentDescription = "",
                    // Local thumbnails are cycled through as the error image
                    error = painterResource(
                        id = thumbnails[index % thumbnails.size]
                    ),
                    contentScale = ContentScale.Crop,
                )
                // This Box is drawn after the image inside the Surface, so the dimming overlay
                // sits on top of the thumbnail.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AxsColors.black.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Center alignment on the button overrides the Box's TopStart default.
                    IconButton(
                        modifier = Modifier.align(Alignment.Center),
                        onClick = { openUrl(video.url) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.PlayArrow,
                            contentDescription = "",
                            tint = Color.White
                        )
                    }
                }
            }
        })
    }
}
