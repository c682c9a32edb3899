package com.belrelia.sdk.location

import android.os.Build
import com.belrelia.sdk.location.api.LocationRepository
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.location.managers.address.AddressResolver

/**
 * [AXSLocation] is the main entry point for the public consumption of location apis.
 *
 * @see LocationRepository for the fetching of location data from network
 * @see LocationManager for the persisting / reading of location in the cache (reads defer to [LocationRepository])
 */
public class AXSLocation internal constructor(private val locationManager: LocationManager) {

    /**
     * Caches the provided list of locations.
     *
     * **Note:** Concurrent requests for location(s) persisting may result in **undefined** behavior or race conditions.
     *
     * @param locations list of [AXSLocationInfo] to be cached
     *
     * @return [SdkResult] of type [Unit] wrapped as [SdkResult] to provide any potential [Exception]
     */
    internal suspend fun cacheLocations(locations: List<AXSLocationInfo>) =
        locationManager.cacheLocations(locations)

    /**
     * Caches the provided location.
     *
     * **Note:** Concurrent requests for location(s) persisting may result in **undefined** behavior or race conditions.
     *
     * @param location the [AXSLocationInfo] to be cached
     *
     * @return [SdkResult] of type [Unit] wrapped as [SdkResult] to provide any potential [Exception]
     */
    internal suspend fun cacheLocation(location: AXSLocationInfo) =
        locationManager.cacheLocation(location)

    /**
     * Gets a cached pair of "currentLocation" and location identification token.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @return [SdkResult] of type [CachedLocationPair] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getCurrentCachedLocationPair(): SdkResult<CachedLocationPair, Exception> =
        locationManager.currentCachedPair()

    /**
     * Gets a cached pair of "overrideLocation" and location identification token.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @return [SdkResult] of type [CachedLocationPair] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getOverrideCachedLocationPair(): SdkResult<CachedLocationPair, Exception> =
        locationManager.getOverrideLocation()

    /**
     * Gets a cached pair of "userDefinedLocation" and location identification token.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @return [SdkResult] of type [CachedLocationPair] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getUserDefinedLocation(): SdkResult<CachedLocationPair, Exception> =
        locationManager.getUserDefinedLocation()

    /**
     * Queries a cached location pair by id.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @param id [String] location identification token
     *
     * @return [SdkResult] of [CachedLocationPair] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getCachedLocationById(id: String): SdkResult<CachedLocationPair, Exception> =
        locationManager.getCached(id)

    /**
     * Retrieves a cached location pair with the "userDefinedLocation" and the associated location ID.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @return [SdkResult] of [CachedLocationPair] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getCachedLocationPairForUserDefinedLocation(): SdkResult<CachedLocationPair, Exception> =
        locationManager.getCachedPairForUserDefinedLocation()

    /**
     * Sets an override location to be used in place of the device's current location.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @param location the [AXSLocationInfo] provided by the user
     *
     * @return [SdkResult] of [LocationInfo] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun setOverrideLocation(location: AXSLocationInfo): SdkResult<LocationInfo, Exception> =
        locationManager.setLocationOverride(location.asAXSLocation())

    /**
     * Sets the user defined location.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @param location the [AXSLocationInfo] provided by the user
     *
     * @return [SdkResult] of [LocationInfo] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun setUserDefinedLocation(location: AXSLocationInfo): SdkResult<LocationInfo, Exception> =
        locationManager.setUserDefinedLocation(location.asAXSLocation())

    /**
     * Updates the user defined location with a new name.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @param name the [String] representation of the new name of the user defined location.
     */
    public suspend fun renameUserDefinedLocation(name: String) {
        // Returns Unit, so any value from the manager call is dropped, and nothing reports whether
        // the rename took effect.
        locationManager.renameUserDefinedLocation(name)
    }

    /**
     * Removes the currently set user defined location.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     */
    public suspend fun removeUserDefinedLocation() {
        // Returns Unit, so any value from the manager call is dropped and the caller cannot tell
        // whether a location was removed.
        locationManager.removeUserDefinedLocation()
    }

    /**
     * Sets an override location to be used in place of the device's current location.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior or race
     * conditions.
     *
     * @param slug the [String] identifier provided by the user
     *
     * @return [SdkResult] of [LocationInfo] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun setOverrideLocation(slug: String): SdkResult<LocationInfo, Exception> =
        locationManager.setLocationOverride(slug)

    /**
     * Caches the provided city list.
     *
     * **Note:** Concurrent requests for location(s) persisting / fetching may result in **undefined** behavior
     * or race conditions.
     *
     * @param cities list of [AXSCityInfo] to be cached
     * @param saveToPhones optional boolean value to persist these cities on the device
     */
    public suspend fun persistCitiesList(
        cities: List<AXSCityInfo>,
        saveToPhones: Boolean
    ) {
        // The function returns Unit, so any value from the manager call is dropped and the caller
        // receives no result.
        locationManager.persistCitiesList(cities, saveToPhones)
    }

    /**
     * Retrieves the cities list based on the provided parameters.
     *
     * @param numberOfCities the maximum number of locations to return
     *
     * @param cacheDuration the time before the cache expires. A cached city list will not be returned if currentTime >
     * [cacheDuration].
     *
     * @return [SdkResult] of [List] of [AXSCityInfo] wrapped as [SdkResult] to provide any potential [Exception]
     */
    public suspend fun getCitiesList(
        includeStatic: Boolean,
        numberOfCities: Int,
        cacheDuration: Int
    ): SdkResult<List<AXSCityInfo>, Exception> {
        // All three arguments are forwarded unchanged; any clamping of numberOfCities or
        // cacheDuration is left to the manager.
        return locationManager.getCitiesList(includeStatic, numberOfCities, cacheDuration)
    }

    /**
     * Retrieves the static cities list
     */
    public suspend fun getStaticCitiesList(): SdkResult<List<AXSCityInfo>, Exception> {
        // Only a successful result is transformed: each AXSLocationInfo becomes an AXSCityInfo and
        // the list order is kept. The other getters return the manager's result as it is.
        return locationManager
            .getStaticCitiesList()
            .mapSuccess { list ->
                list.map(AXSLocationInfo::asAXSCity)
            }
    }

    /**
     * Deletes the cached [LocationPair] and signs the user out.
     */
    public suspend fun setLogoutOfLocation() {
        // Returns Unit, so any value from the manager call is dropped.
        locationManager.setLogoutOfLocation()
    }

    /**
     * Gets the current [LocationPair] if set and valid
     */
    internal suspend fun getCurrentLocationPair(): LocationPair? {
        // Unlike the public getters, this returns a nullable LocationPair rather than an
        // SdkResult. Null stands for both "not set" and "not valid".
        return locationManager.getCurrentLocationPair()
    }

    /**
     * Gets the current [LocationStateInfo] based on the state of settable locations.
     */
    public suspend fun getCurrentLocationStatus(): LocationStateInfo {
        // Returns the state directly rather than wrapped in SdkResult, so the caller gets no
        // exception channel here.
        return locationManager.getLocationStateInfo()
    }

    public suspend fun getLocationSearchHistory(): List<AXSLocationSearchHistoryInfo> {
        // Search history goes through LocationManager, not LocationSearchHistoryManager, as with
        // every other call in this class.
        return locationManager.getLocationSearchHistory()
    }

    public suspend fun setLocationSearchHistory(
        cachedLocations: List<AXSLocationSearchHistoryInfo>,
    ) {
        // The whole list is passed on in one call.
        locationManager.setLocationSearchHistory(cachedLocations)
    }

    public suspend fun deleteLocationSearchHistory() {
        // Delegates to LocationManager like the other history calls.
        locationManager.deleteLocationSearchHistory()
    }
}
