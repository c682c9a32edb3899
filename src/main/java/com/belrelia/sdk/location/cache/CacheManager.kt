/*
 * Keeps location-related settings in the prefs from CacheStorageProvider and exposes them as
 * delegated properties. The search history is stored as Gson JSON under its own key. The
 * force-disabled flag is stored as a boolean that reads as false until it is written.
 */
package com.belrelia.sdk.location.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.location.models.LocationSearchHistory
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson

internal class CacheManager(cacheStorageProvider: CacheStorageProvider) {

    /**
     * One Gson instance serves both the history serializer and the deserializer.
     */
    private val gson = Gson()

    private val locationSearchHistoryDelegate = run {
        // Shared by the stored default and the fallback for unparsable JSON
        val locationSearchHistoryDefault = { LocationSearchHistory() }
        SharedPrefsDelegate
            .ofObj(
                prefs = cacheStorageProvider.prefs,
                key = "location.search.history",
                serializer = { gson.toJson(it) },
                deserializer = {
                    with(SharedPrefsDelegate) { gson.fromJsonOrDefault(it, LocationSearchHistory::class.java, locationSearchHistoryDefault) }
                },
                defaultProvider = locationSearchHistoryDefault,
                false
            )
    }

    private val locationServicesForceDisabledDelegate = SharedPrefsDelegate.ofBool(
        prefs = cacheStorageProvider.prefs,
        key = "location.location_services_force_disabled",
        default = false,
    )


    /**
     * Backed by locationSearchHistoryDelegate, so each get and set goes through its getValue and
     * setValue.
     */
    var locationSearchHistory by locationSearchHistoryDelegate

    var locationServicesForceDisabled by locationServicesForceDisabledDelegate
}
