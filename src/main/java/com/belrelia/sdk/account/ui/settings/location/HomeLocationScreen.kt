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
 * Searches, history clearing and location requests go through sendEvent, while picks, closing and
 * device settings go to direct callbacks.
 */
@Composable
internal fun UI(
    state: HomeLocationContract.State,
    sendEvent: (HomeLocationContract.Event) -> Unit = {},
    onLocationPicked: (AXSLocation, LocationType) -> Unit = { _, _ -> },
    close: () -> Unit = {},
    viewDeviceLocationSettings: () -> Unit = {},
) {
    ToolbarScreenLayout(
        modifier = Modifier.testTag("HomeLocationTitle"),
        titleText = stringResource(R.string.axs_account_home_location_title),
        showBackButton = true,
        onBackClicked = close,
    ) {
        // Only locationState and locationHistory are collected here, so their updates recompose
        // inside the layout. Query, recommendations and search results are read from state as
        // plain values.
        val locationState by state.locationState.collectAsState()
        val locationHistory by state.locationHistory.collectAsState()
        // Every keystroke sends a SearchLocation event with the full text, and the clear-query
        // button stays hidden.
        LocationPicker(
            modifier = Modifier.padding(top = 16.dp),
            queryText = state.query,
            showClearQueryButton = false,
            locationState = locationState,
            locationHistory = locationHistory,
            locationRecommendations = state.recommendations,
            locationSearchResults = state.searchResults,
            onClearSearchHistory = { sendEvent(HomeLocationContract.Event.ClearLocationSearchHistory) },
            onRequestCurrentLocation = { sendEvent(HomeLocationContract.Event.FetchCurrentLocation) },
            onViewDeviceLocationSettings = viewDeviceLocationSettings,
            onQueryTextChanged = { sendEvent(HomeLocationContract.Event.SearchLocation(it)) },
            onLocationResolved = onLocationPicked,
        )
    }
}

@Composable
@Preview(name = "Light", device = "id:pixel_4a", showBackground = true)
private fun Preview_Light() = AxsThemePreview { UI(emptyHomeLocationState()) }

@Composable
@Preview(name = "Dark", device = "id:pixel_4a", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
private fun Preview_Dark() = AxsThemePreview(true) { UI(emptyHomeLocationState()) }
