package com.belrelia.sdk.events.ui.artist

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSFanClub
import com.belrelia.sdk.shared.models.AXSMediaLink

@Composable
private fun BioItem(
    @StringRes title: Int,
    content: String?,
    modifier: Modifier = Modifier
) {
    // Nothing is shown for a missing or blank bio entry
    if (content.isNullOrBlank()) {
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = title).uppercase(),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h6
        )
        // The blank check above smart-casts content to a non-null String here.
        Text(
            text = content,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2,
        )
    }
}


@Composable
private fun SocialLink(
    link: AXSMediaLink,
    icon: Painter,
    openUrl: (String) -> Unit
) {
    // Padding comes before size and clickable, so the 16dp gap above is not tappable. Only the
    // 24dp icon opens the link.
    Icon(
        painter = icon,
        contentDescription = "",
        modifier = Modifier
            .padding(top = 16.dp)
            .size(24.dp)
            .clickable { openUrl(link.url) },
        tint = MaterialTheme.colors.onSurface,
    )
}

@Composable
internal fun FanClubs(fanclubs: List<AXSFanClub>, visit: (AXSFanClub) -> Unit) {
    // With no fan clubs, the whole section, title included, is left out rather than shown empty.
    if (fanclubs.isNotEmpty()) {
        Section(title = stringResource(id = R.string.artist_details_section_fan_clubs)) {
            // Content padding insets the first and last cards by 16dp while the row still scrolls
            // edge to edge. Cards are 16dp apart.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                fanClubItems(fanclubs, visit)
            }
        }
    }
}
