/*
 * Lets the user pick a home location. On creation it loads up to three suggestions near the saved
 * home location and mirrors the search history into state. Events trigger searches of up to ten
 * results, a current-location lookup, clearing the history or refreshing the location state. Every
 * pick, whether made directly or taken from the current location, ends in setLocation, which saves
 * the location, records it in the history and emits LocationUpdated. Only successful load results
 * touch state.
 */
package com.belrelia.sdk.account.ui.settings.location

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.Dispatchers

internal class HomeLocationViewModel(
    private val locationSearchHistoryManager: LocationSearchHistoryManager,
    private val settingsManager: SettingsManager,
    private val locationManager: LocationManager,
    private val asyncLoader: AsyncLoader
) : BaseViewModel<HomeLocationContract.State, HomeLocationContract.Event, HomeLocationContract.Effect>() {

    companion object {

        private const val MAX_SUGGESTED_LOCATIONS = 3

        private const val MAX_LOCATIONS_RESULTS = 10
    }

    // Set once a location is chosen, so the history list is no longer updated
    private var closing = false

    init {
        // The saved home location may be null, since loadNearbyLocations accepts a nullable
        // location and passes it straight to getLocations.
        loadNearbyLocations(settingsManager.homeLocation.value)
        locationSearchHistoryManager.locationSearchHistory.listen { searchHistoryItems ->
            if (!closing) {
                // This writes into the locationHistory holder directly instead of going through
                // setState, so the state object itself is not copied.
                currentState.locationHistory.value = searchHistoryItems
            }
        }
    }

    override fun createInitialState() = HomeLocationContract.State(
        locationState = locationManager.locationState
    )

    override fun handleEvent(event: HomeLocationContract.Event) {
        super.handleEvent(event)

        when (event) {
            HomeLocationContract.Event.ClearLocationSearchHistory -> locationSearchHistoryManager.clearLocationSearchHistory()
            is HomeLocationContract.Event.SetLocation -> setLocation(event.location)
            HomeLocationContract.Event.FetchCurrentLocation -> updateCurrentLocation()
            is HomeLocationContract.Event.SearchLocation -> {
                // The query is stored before the load starts. Each query starts its own load, and
                // its results later replace searchResults.
                setState { copy(query = event.query) }
                loadLocationsByQuery(event.query)
            }
            HomeLocationContract.Event.UpdateLocationState -> locationManager.updateLocationState()
        }
    }

    private fun updateCurrentLocation() {
        // Unlike the other loads, this one passes Dispatchers.Main explicitly. A successful lookup
        // goes through setLocation exactly like a location the user picked.
        asyncLoader.load(
            viewModelScope,
            Dispatchers.Main,
            {
                locationManager.getCurrentLocation(true).execute()
            },
            onLoadingFinished = { result ->
                result.onSuccess {
                    setLocation(it)
                }
            }
        )
    }

    private fun setLocation(location: AXSLocation) {
        // The flag is set before the history write at the end of this method, so the history
        // listener from init ignores any update that write may cause.
        closing = true
        settingsManager.saveHomeLocation(location)
        locationSearchHistoryManager.putLocationSearchHistoryItem(location)
        // The effect is sent last, after the location is saved and recorded in the history.
        setEffect {
            HomeLocationContract.Effect.LocationUpdated
        }
    }

    private fun loadNearbyLocations(location: AXSLocation?) {
        asyncLoader.load(
            viewModelScope,
            data = {
                locationManager.getLocations(location = location, results = MAX_SUGGESTED_LOCATIONS).execute()
            },
            onLoadingFinished = { result ->
                result.onSuccess { suggestedLocations ->
                    setState { copy(recommendations = suggestedLocations) }
                }
            }
        )
    }

    private fun loadLocationsByQuery(query: String) {
        asyncLoader.load(
            viewModelScope,
            data = {
                locationManager.getLocations(query = query, results = MAX_LOCATIONS_RESULTS).execute()
            },
            onLoadingFinished = { result ->
                result.onSuccess { suggestedLocations ->
                    setState { copy(searchResults = suggestedLocations) }
                }
            }
        )
    }
}
