/*
 * Draws an elevated, rounded artist card with a thumbnail, a name and an optional events pill. It
 * also draws a placeholder card of the same width for loading states, plus light and dark
 * previews. Both cards build their outer Surface the same way: a fixed margin, a clip to the
 * shared 8dp rounded shape, then the caller's modifier.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.belrelia.sdk.events.ArtistPreviewProvider
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.ui.theme.AxsTheme

@Composable
internal fun ArtistCard(
    artist: AXSArtist,
    modifier: Modifier = Modifier,
    eventsCount: Int = 0,
) {
    val shape = RoundedCornerShape(8.dp)

    // Order matters here. Padding first gives an 8dp outer margin that callers cannot remove, clip
    // then rounds the corners, and the caller's modifier comes last, so it acts only inside the
    // clipped area.
    Surface(
        modifier = Modifier
            .padding(8.dp)
            .clip(shape)
            .then(modifier),
        shape = shape,
        elevation = 4.dp,
    ) {
        // The fixed 167x212dp size keeps every card the same whatever the name or pill. Padding
        // inside that size leaves content 135dp wide (167 - 2 * 16).
        Column(
            modifier = Modifier
                .size(width = 167.dp, height = 212.dp)
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = artist.thumbnailUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(100.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.Fit
            )
            // A single line with ellipsis stops a long name from pushing the pill beyond the fixed
            // card height.
            Text(
                artist.name,
                modifier = Modifier
                    .padding(top = 16.dp),
                style = MaterialTheme.typography.h4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A zero or negative count, including the default of 0, hides both the gap and the
            // pill.
            if (eventsCount > 0) {
                Spacer(Modifier.height(16.dp).padding(horizontal = 12.dp, vertical = 8.dp))
                EventsPill(eventsCount)
            }
        }
    }
}

@Composable
internal fun ArtistLoadingCard(modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(8.dp)

    Surface(
        modifier = Modifier
            .padding(8.dp)
            .clip(shape)
            .then(modifier),
        shape = shape,
        elevation = 4.dp,
    ) {
        // Only the width is fixed here, so the height follows the placeholders rather than
        // matching ArtistCard's 212dp.
        Column(
            modifier = Modifier.width(167.dp).padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The placeholder has the same 100dp size as the real thumbnail, so the layout stays
            // steady once the image arrives.
            LoadingMediaImage(width = 100.dp, height = 100.dp)
            Spacer(Modifier.height(8.dp))
            LoadingText(height = 16.dp)
        }
    }
}

@Preview
@Composable
private fun Preview_Light(@PreviewParameter(ArtistPreviewProvider::class) artist: AXSArtist) {
    AxsTheme {
        // A count of 10 is above zero, so the preview shows the pill.
        ArtistCard(artist = artist, eventsCount = 10)
    }
}

@Preview
@Composable
private fun Preview_Dark(@PreviewParameter(ArtistPreviewProvider::class) artist: AXSArtist) {
    AxsTheme(darkTheme = true){
        ArtistCard(artist = artist, eventsCount = 10)
    }
}
