/*
 * Renders a rounded, elevated card for a venue, made of an optional clickable title header, an
 * optional map preview and contact rows for address and phone. AxsVenueCard picks which sections
 * appear from its two flags and the venue's nullable fields, then hands map drawing to VenueMap
 * and each contact row to VenueContact. Both contact rows capture one clipboard manager. A tap on
 * a row goes to the caller's callback, while a long press copies the row's text to the clipboard
 * first and then calls onInfoCopied.
 */
package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.theme.AxsColors
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * Displays information about [AXSVenue] (name, address, and contact details) for a given event.
 *
 * Props:
 * - venue AXSVenue The venue to display info about
 * - mapSupported Boolean Whether the venue map is shown
 * - showVenueHeader Boolean Whether the venue title header is shown
 * - openVenueDetails ((venue: AXSVenue) -> Unit) Callback invoked when venue title is clicked
 * - openVenueMap ((venue: AXSVenue) -> Unit) Callback invoked when directions button is clicked
 * - callToVenue ((number: String) -> Unit) Callback invoked when venue phone number is clicked
 * - onInfoCopied (() -> Unit) Callback invoked when any of the text info is long clicked and copied to clipboard
 */
@Composable
fun AxsVenueCard(
    venue: AXSVenue,
    modifier: Modifier = Modifier,
    mapSupported: Boolean = true,
    showVenueHeader: Boolean = true,
    openVenueDetails: (venue: AXSVenue) -> Unit = {},
    openVenueMap: (venue: AXSVenue) -> Unit = {},
    callToVenue: (number: String) -> Unit = {},
    onInfoCopied: () -> Unit = {}
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        elevation = 4.dp,
        modifier = modifier
    ) {
        Column {
            // The header needs both the flag and a title with at least one non-whitespace
            // character, so a blank title hides it even when showVenueHeader is true; with no
            // braces, this if governs only the Row below.
            if (showVenueHeader && venue.title.isNotBlank())
                // When venue.id is null, the header is still drawn with its arrow icon, but the
                // row ignores taps.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AxsColors.themeColor({ grey300 }) { indigo600 })
                        .clickable(enabled = venue.id != null) {
                            // Only allow venue details to be open for valid venue IDs
                            openVenueDetails(venue)
                        }
                        .padding(16.dp)
                ) {
                    Text(
                        text = venue.title,
                        style = MaterialTheme.typography.subtitle2,
                    )
                    Icon(Icons.Default.NavigateNext, "")
                }
            // mapSupported only allows the map; VenueMap still draws nothing when the venue lacks
            // full coordinates.
            if (mapSupported) {
                VenueMap(venue)
            }
            // CompositionLocal values can only be read during composition, so the manager is read
            // here and captured by the long-press lambdas, which run later outside composition.
            val clipboard = LocalClipboardManager.current
            // A row appears only when both location and addressLine are non-null; an empty address
            // string still gets a row.
            venue.location?.addressLine?.let { address ->
                VenueContact(
                    stringResource(R.string.axs_event_details_venue_directions),
                    address,
                    Icons.Default.DirectionsCar,
                    onClick = {
                        openVenueMap(venue)
                    },
                    onLongClick = {
                        clipboard.setText(AnnotatedString(address))
                        onInfoCopied()
                    }
                )
            }
            // The divider sits inside the phone branch, so it is drawn only when a phone number
            // exists, even when no address row precedes it.
            venue.phoneNumber?.let { phone ->
                Divider(color = AxsColors.themeColor({ grey300 }, { indigo600 }))
                // The long press copies exactly the phone string shown in the row, before the
                // caller is told about the copy.
                VenueContact(
                    stringResource(R.string.axs_event_details_venue_phone),
                    phone,
                    Icons.Default.Call,
                    onClick = {
                        callToVenue(phone)
                    },
                    onLongClick = {
                        clipboard.setText(AnnotatedString(phone))
                        onInfoCopied()
                    }
                )
            }
        }
    }
}

@Composable
private fun VenueMap(
    venue: AXSVenue
) {
    // Yields null when location is missing or either coordinate is null; for example, a location
    // with latitude set but longitude null gives no map at all.
    val mapLocation = venue.location?.let { location ->
        val latitude = location.latitude
        val longitude = location.longitude
        // Only specify location if both latitude and longitude exist
        if (latitude != null && longitude != null)
            LatLng(latitude, longitude)
        else null
    }
    if (mapLocation != null) {
        // The initializer runs only when the state is first created, so the camera starts centered
        // on the venue at zoom 15 and is not moved again by this code if the coordinates change
        // later.
        val cameraPosition = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(mapLocation, 15f)
        }
        // Full width at a fixed 112dp height, so the card's height does not depend on the map's
        // content.
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            cameraPositionState = cameraPosition
        ) {
            Marker(
                state = MarkerState(mapLocation),
                title = venue.title
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun VenueContact(
    title: String,
    detail: String,
    icon: ImageVector,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {}
) {
    // combinedClickable is applied before padding, so the 16dp padded area also reacts to taps and
    // long presses.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = onClick,
                onLongClick = onLongClick
            )
            .padding(16.dp)
    ) {
        // weight(1f) gives the text column all width left after the 24dp icon, keeping the icon at
        // the row's end, and the end padding leaves an 8dp gap before it.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.subtitle2
            )
            Text(
                text = detail,
                style = MaterialTheme.typography.overline
            )
        }
        // An empty content description is passed, and the tint comes from the theme's
        // primaryVariant color rather than the default content color.
        Icon(
            icon,
            contentDescription = "",
            tint = MaterialTheme.colors.primaryVariant,
            modifier = Modifier.size(24.dp)
        )
    }
}
