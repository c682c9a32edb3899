package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSFanClub
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
private fun FanClubCard(
    club: AXSFanClub,
    visit: (AXSFanClub) -> Unit
) {
    // Fixed 276x320 size keeps every fan club card the same size. The maxLines limits below keep
    // long titles and descriptions inside that height.
    Card(
        modifier = Modifier.size(width = 276.dp, height = 320.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The empty description gives this decorative image no text of its own. Its tint comes
            // from the AxsColors theme lookup.
            Image(
                painter = painterResource(id = R.drawable.img_artist_fanclub),
                contentDescription = "",
                colorFilter = ColorFilter.tint(AxsColors.themeColor({ fanClubLightColor }, { fanClubDarkColor }))
            )
            Text(
                text = club.title,
                modifier = Modifier.padding(vertical = 16.dp),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.h3
            )
            Text(
                text = club.description,
                textAlign = TextAlign.Center,
                maxLines = 3,
                style = MaterialTheme.typography.body1
            )
            ActionButton(
                stringResource(id = R.string.artist_details_fanclub_visit),
                {
                    // The whole club is passed back, so the caller decides what visiting means.
                    visit(club)
                },
                Modifier.padding(top = 24.dp)
            )
        }
    }
}

/**
 * openUrl defaults to a no-op, so video taps do nothing unless the caller passes a handler.
 */
@Composable
private fun Videos(
    videos: List<ArtistDetailsContract.VideoInfo>,
    openUrl: (String) -> Unit = {}
) {
    // An empty list renders nothing, not even the section header.
    if (videos.isNotEmpty()) {
        Section(
            { Text(text = stringResource(id = R.string.artist_details_section_videos)) },
            {
                // These six drawables are passed to videoRowItems as the placeholder set for the
                // video items.
                val placeholders = listOf(
                    R.drawable.img_default_placeholder_green,
                    R.drawable.img_default_placeholder_purple,
                    R.drawable.img_default_placeholder_yellow,
                    R.drawable.img_default_placeholder_red,
                    R.drawable.img_default_placeholder_violet,
                    R.drawable.img_default_placeholder_blue
                )

                // A single video is centered, several are spaced out
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = if (videos.size > 1) Arrangement.spacedBy(16.dp) else Arrangement.Center
                ) {
                    videoRowItems(videos, placeholders, openUrl)
                }
            }
        )
    }
}

@Composable
private fun SimilarArtists(
    artists: List<AXSArtist>,
    onSelected: (AXSArtist) -> Unit
) {
    // An empty list renders nothing, not even the section header.
    if (artists.isNotEmpty()) {
        Section(
            stringResource(id = R.string.artist_details_section_similar_artists),
            {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    similarArtistItems(artists, onSelected)
                }
            }
        )
    }
}
