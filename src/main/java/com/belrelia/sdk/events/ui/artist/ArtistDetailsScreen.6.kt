package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSMediaLink
import com.belrelia.sdk.ui.widgets.custom.AxsExpandableWebView

// Artist bio card: location and genre details, the expandable bio text and the social media links.
@Composable
internal fun ArtistBio(
    artist: AXSArtist,
    isTeam: Boolean,
    isSports: Boolean,
    genre: String,
    modifier: Modifier = Modifier,
    openFullBio: () -> Unit = {},
    openUrl: (String) -> Unit = {},
) {
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BioDetails(artist, isTeam, isSports, genre)

            // With no bio, the whole block and its 24.dp top padding are skipped, so the links sit
            // right under the details.
            artist.bio?.also {
                // The bio collapses to three lines; openFullBio is passed positionally as the last
                // argument.
                AxsExpandableWebView(
                    text = it,
                    modifier = Modifier.padding(top = 24.dp),
                    maxLines = 3,
                    textColor = MaterialTheme.colors.onSurface,
                    linkColor = MaterialTheme.colors.surface,
                    openFullBio
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the first link of each type is used, and icons always appear in the order
                // Facebook, Instagram, Twitter whatever the list order; links of other types are
                // ignored and the row stays empty when none match.
                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Facebook }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_fb),
                        openUrl = openUrl,
                    )
                }

                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Instagram }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_instagram),
                        openUrl = openUrl,
                    )
                }


                artist.links.firstOrNull { it.type == AXSMediaLink.Type.Twitter }?.also {
                    SocialLink(
                        link = it,
                        painterResource(R.drawable.ic_link_twitter),
                        openUrl = openUrl,
                    )
                }
            }
        }
    }
}

/**
 * The location joins the non-null parts with ", ": with city null, state "CA" and country "US" it
 * reads "CA, US".
 */
@Composable
private fun BioDetails(
    artist: AXSArtist,
    isTeam: Boolean,
    isSports: Boolean,
    genre: String,
) {
    // isTeam picks the location label and isSports picks the genre label, independently of each
    // other.
    val locationTitle = if (isTeam) {
        R.string.artist_details_team_bio_city
    } else {
        R.string.artist_details_bio_hometown
    }

    val genreTitle = if (isSports) {
        R.string.artist_details_team_bio_sport
    } else {
        R.string.artist_details_bio_genre
    }

    // Shows at most the first two known parts of city, state and country
    BioItem(
        locationTitle,
        listOfNotNull(
            artist.city,
            artist.state,
            artist.country
        ).take(2).joinToString(),
        modifier = Modifier.padding(bottom = 16.dp)
    )

    BioItem(genreTitle, genre)
}
