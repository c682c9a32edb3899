/*
 * Renders the home location settings screen as a toolbar layout holding a location picker, driven
 * by a HomeLocationContract.State. Location status and search history are state flows collected
 * inside the layout, while query, recommendations and search results are read straight from the
 * state. The user's actions leave through the callbacks: some as contract events, others passed
 * unchanged to the caller. Two previews render the screen with a default state in light and dark
 * themes.
 */
package com.belrelia.sdk.account.ui.settings.location

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.account.R
import com.belrelia.sdk.location.ui.LocationPicker
import com.belrelia.sdk.location.ui.LocationType
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview

/**
 * Stateless screen: every callback defaults to a no-op so previews can pass only a state.
 * Searches, history clearing and location requests go through setEvent, while picks, closing and
 * device settings go to direct callbacks.
 */
@Composable
internal fun UI(
    state: HomeLocationContract.State,
    setEvent: (HomeLocationContract.Event) -> Unit = {},
    setLocation: (AXSLocation, LocationType) -> Unit = { _, _ -> },
    back: () -> Unit = {},
    openSettings: () -> Unit = {},
) {
    // The back callback becomes the toolbar's close action, and the test tag lets UI tests find
    // this layout.
    ToolbarScreenLayout(
        modifier = Modifier.testTag("HomeLocationTitle"),
        title = stringResource(R.string.axs_account_home_location_title),
        close = back,
    ) {
        // Reading these through delegated collectAsState means each new emission recomposes the
        // picker with the latest value.
        val locationState by state.locationState.collectAsState()
        val locationHistory by state.locationHistory.collectAsState()
        // Every keystroke sends a SearchLocation event with the full text.
        LocationPicker(
            modifier = Modifier.padding(top = 16.dp),
            query = state.query,
            locationState = locationState,
            recentSearches = locationHistory,
            recommendations = state.recommendations,
            searchResults = state.searchResults,
            clearSearchHistory = { setEvent(HomeLocationContract.Event.ClearLocationSearchHistory) },
            useCurrentLocation = { setEvent(HomeLocationContract.Event.FetchCurrentLocation) },
            viewDeviceLocationSettings = openSettings,
            onSearchQueryChanged = { setEvent(HomeLocationContract.Event.SearchLocation(it)) },
            onLocationSelected = setLocation,
        )
    }
}

/**
 * Each call builds a fresh default state, so both previews start from the same empty input.
 */
private fun emptyHomeLocationState() = HomeLocationContract.State()

@Composable
@Preview(name = "Light", device = "id:pixel_4a", showBackground = true)
private fun Preview_Light() = AxsThemePreview { UI(emptyHomeLocationState()) }

/**
 * Differs from the light preview only in the dark theme flag and the night uiMode.
 */
@Composable
@Preview(name = "Dark", device = "id:pixel_4a", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
private fun Preview_Dark() = AxsThemePreview(true) { UI(emptyHomeLocationState()) }
