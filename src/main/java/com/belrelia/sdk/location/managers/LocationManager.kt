package com.belrelia.sdk.location.managers

import com.belrelia.sdk.location.api.LocationRepository
import com.belrelia.sdk.location.cache.CacheManager
import com.belrelia.sdk.location.models.LocationState
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class LocationManager internal constructor(
    private val repository: LocationRepository,
    private val cacheManager: CacheManager,
    private val locationProvider: LocationProvider,
) : BaseManager() {

    private val _locationState = MutableStateFlow(getCurrentLocationState())
    private val _locationServicesDisabled =
        MutableStateFlow(cacheManager.locationServicesForceDisabled)
    private val _currentLocation = MutableStateFlow<AXSLocation?>(null)

    val locationState: StateFlow<LocationState> = _locationState.asStateFlow()
    /**
     * True only when the state is Available and location is not force-disabled, so Retrieving and
     * PermissionDeclined both give false.
     */
    val locationEnabled: Flow<Boolean> = combine(
        _locationServicesDisabled,
        _locationState
    ) { forceDisabled, state ->
        state == LocationState.Available && !forceDisabled
    }
    val currentLocation: StateFlow<AXSLocation?> = _currentLocation.asStateFlow()

    val locationPermissionGranted: Boolean
        get() = locationProvider.getLocationPermissionGranted()

    fun setLocationServicesForceDisabled(disabled: Boolean) {
        // The setting is cached before the flow changes, so it outlives this instance.
        cacheManager.locationServicesForceDisabled = disabled
        _locationServicesDisabled.value = disabled
    }

    /**
     * Retrieves AXSLocation with given id
     * @param id Location ID
     */
    fun getLocationById(id: Long): AXSPendingResult<AXSLocation> = AXSPendingResult {
        repository.getLocationById(id).execute().toResult()
    }

    /**
     * Retrieves AXSLocations related to the current user's IP.
     */
    fun getLocationByIp(): AXSPendingResult<AXSLocation> = AXSPendingResult {
        repository.getLocationByIP().execute().toResult()
    }

    /**
     * Returns a list of locations with specific geographic attributes
     * @param query if provided, searches for locations with the given query string
     * @param location if provided center for search radius
     * @param results if provided sets number of results to return in the list
     */
    fun getLocations(
        query: String? = null,
        location: AXSLocation? = null,
        results: Int = 10,
    ): AXSPendingResult<List<AXSLocation>> = AXSPendingResult {
        repository.getLocations(query, location, results).execute().toResult()
    }

    fun getCurrentLocation(forced: Boolean = false): AXSPendingResult<AXSLocation> = AXSPendingResult {
        if (forced) {
            // Only the in-memory flag is cleared; the cached setting keeps its stored value, so a
            // new LocationManager starts from that value again.
            _locationServicesDisabled.value = false
        }
        // Try to get location from provider, if permission granted
        val resultFromProvider = locationProvider.takeIf { locationPermissionGranted }
            ?.let {
                _locationState.value = LocationState.Retrieving
                it.getCurrentLocation()
            }

        // If provider doesn't provide location, fallback to IP based
        val result: Result<AXSLocation> = resultFromProvider?.let { Result.success(it) }
            ?: withContext(Dispatchers.IO) {
                repository.getLocationByIP().execute().toResult()
            }

        // A failed lookup leaves the previous currentLocation in place.
        result.onSuccess { _currentLocation.value = it }
        updateLocationState()

        result
    }

    fun updateLocationState() {
        _locationState.value = getCurrentLocationState()
    }

    private fun getCurrentLocationState(): LocationState {
        // Only PermissionDeclined or Available comes out of this; Retrieving is set directly.
        return when {
            !locationPermissionGranted -> LocationState.PermissionDeclined
            else -> LocationState.Available
        }
    }

}
