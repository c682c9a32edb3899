/*
 * Shows the venue safety notice as one full-width paragraph built from five text segments,
 * rendered by UrlText, which also receives the click callback. The two link segments become
 * clickable Url parts only when the venue has a URL. Otherwise they show the same link wording as
 * plain text. A preview renders the notice inside the app theme, using venues from a preview
 * parameter provider.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.VenuePreviewProvider
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.widgets.TextPart
import com.belrelia.sdk.ui.widgets.UrlText

@Composable
internal fun VenueSafetyInfo(
    venue: AXSVenue,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    openVenueUrl: (String) -> Unit = {},
) {
    // This is kept in a local so the null checks below can smart-cast it to non-null for
    // TextPart.Url, and so both link segments test the same value.
    val venueUrl = venue.venueUrl
    // Full width comes first and the caller's modifier is chained after it, so callers add to the
    // layout rather than replace the width.
    UrlText(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        style = MaterialTheme.typography.body1,
        textAlign = textAlign,
        openUrl = openVenueUrl,
        partsProvider = {
            listOf(
                TextPart.Plain(stringResource(R.string.event_details_modal_safety_description_1)),
                if (venueUrl != null) TextPart.Url(stringResource(R.string.event_details_modal_safety_link), venueUrl)
                else TextPart.Plain(stringResource(R.string.event_details_modal_safety_link)),
                TextPart.Plain(stringResource(R.string.event_details_modal_safety_description_2)),
                if (venueUrl != null) TextPart.Url(stringResource(R.string.event_details_modal_safety_link), venueUrl)
                else TextPart.Plain(stringResource(R.string.event_details_modal_safety_link)),
                TextPart.Plain(stringResource(R.string.event_details_modal_safety_description_3))
            )
        }
    )
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(VenuePreviewProvider::class)
    venue: AXSVenue,
) = AxsTheme {
    VenueSafetyInfo(venue)
}
