package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.covid.ui.AxsVenuePolicies
import com.belrelia.sdk.events.ui.shared.AxsDoorTime
import com.belrelia.sdk.events.ui.shared.AxsVenueCard
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.widgets.custom.AxsExpandableInfo

/*
 * Scrollable page with the event details, door times, description, venue details,
 * venue card and venue policies.
 */
@Composable
private fun EventInfoPage(
    event: AXSEvent,
    openVenueDetails: (AXSVenue) -> Unit,
    openVenueMap: (AXSVenue) -> Unit,
    callToVenue: (String) -> Unit,
    openUrl: (String) -> Unit,
    onInfoCopied: () -> Unit = {},
) {
    // The scroll position is kept across recompositions.
    val scrollState = rememberScrollState()
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and scrolls with it rather than staying fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
    ) {
        // heading() semantics let screen readers jump between the two section titles; UI tests
        // find this one by its test tag.
        Text(
            text = stringResource(id = R.string.axs_tickets_order_details_event_details),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(top = 8.dp)
                .semantics { heading() }
                .testTag("EventDetailsHeader")
        )
        AxsDoorTime(
            event,
            modifier = Modifier.padding(top = 24.dp)
        )
        // A null description drops this block together with its top padding, so the venue heading
        // then sits 40dp below the door times.
        event.description?.let { description ->
            AxsExpandableInfo(
                description,
                modifier = Modifier.padding(top = 24.dp)
            )
        }
        Text(
            text = stringResource(id = R.string.axs_tickets_order_details_venue_details),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(top = 40.dp)
                .semantics { heading() }
                .testTag("VenueDetails")
        )
        // isAxsApp is read from the nearest LocalAppInfo provider, so the card's behaviour depends
        // on what the enclosing composition supplies.
        AxsVenueCard(
            venue = event.venue,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("VenueCard"),
            isAxsApp = LocalAppInfo.current.isAxsApp,
            openVenueDetails = openVenueDetails,
            openVenueMap = openVenueMap,
            callToVenue = callToVenue,
            onInfoCopied = onInfoCopied
        )
        AxsVenuePolicies(
            venue = event.venue,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("VenuePolicySection"),
            openUrl = openUrl
        )
    }
}
