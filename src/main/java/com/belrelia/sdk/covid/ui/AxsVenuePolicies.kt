/*
 * Renders an elevated card with rounded corners for a venue's safety policy. It shows an icon
 * beside either a link to the venue's site or a fixed "policy not active" message. Link taps are
 * handed to the caller through openVenueUrl, which does nothing by default.
 */
package com.belrelia.sdk.covid.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.covid.R
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText

@Composable
fun AxsVenuePolicies(venue: AXSVenue, modifier: Modifier = Modifier, openVenueUrl: (String) -> Unit = {}) {
    // Prefers the dedicated safety URL and falls back to the general venue URL. It is null only
    // when both are null, which selects the plain-text branch below.
    val venueSafetyUrl = (venue.venueSafetyUrl ?: venue.venueUrl)

    val shape = RoundedCornerShape(8.dp)

    // The caller's modifier is chained after fillMaxWidth. mergeDescendants makes accessibility
    // services treat the icon and text as a single node.
    Card(modifier = Modifier
        .fillMaxWidth()
        .then(modifier)
        .semantics(mergeDescendants = true, properties = {}),
        shape = shape,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(painter = painterResource(id = R.drawable.ic_venue_policies), contentDescription = "")
            if (venueSafetyUrl != null) {
                // Builds the text from the policy sentence followed by a link part that is
                // labelled with the venue-site string and targets venueSafetyUrl.
                UrlText(
                    modifier = Modifier.padding(start = 4.dp), openUrl = openVenueUrl,
                    partsProvider = {
                        listOf(
                            TextPart.Plain(stringResource(id = R.string.axs_widget_safety_badges_venue_policy)),
                            TextPart.Url(
                                stringResource(id = R.string.axs_widget_safety_badges_venue_site), venueSafetyUrl
                            )
                        )
                    }
                )
            } else {
                Text(text = stringResource(id = R.string.axs_widget_safety_badges_venue_policy_not_active), modifier = Modifier.padding(start = 4.dp))
            }
        }
    }
}
