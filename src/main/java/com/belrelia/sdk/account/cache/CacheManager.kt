/*
 * Keeps three account settings (home location, distance unit and appearance) in the shared
 * preferences from the cache storage provider, each as a property delegated to a
 * SharedPrefsDelegate under its own key. Home location is stored as Gson JSON and may be null,
 * while distance unit and appearance are stored by enum name. When nothing is stored, distance
 * unit follows the current region's metric setting and appearance is Auto.
 */
package com.belrelia.sdk.account.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.belrelia.sdk.utils.SharedPrefsDelegate.Companion.fromJsonOrDefault
import com.google.gson.Gson

internal class CacheManager(cacheStorageProvider: CacheStorageProvider) {
    private val gson = Gson()

    /**
     * A function rather than a stored value, so each fallback reads the region as it is at that
     * moment.
     */
    private fun getDefaultDistanceUnit(): AXSDistanceUnit =
        if (AXSRegionData.current.usesMetricSystem)
            AXSDistanceUnit.Kilometre
        else
            AXSDistanceUnit.Mile

    /**
     * One lambda serves as both the deserializer fallback and the default provider, so both yield
     * null.
     */
    private val homeLocationDefault = { null as AXSLocation? }
    private val homeLocationDelegate = SharedPrefsDelegate.ofObj<AXSLocation?>(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.account.settings.home_location",
        serializer = gson::toJson,
        deserializer = { gson.fromJsonOrDefault(it, AXSLocation::class.java, homeLocationDefault) },
        defaultProvider = homeLocationDefault,
        cache = true
    )

    var homeLocation by homeLocationDelegate

    private val distanceUnitDelegate = SharedPrefsDelegate.ofObj(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.account.settings.distance_unit",
        serializer = { it.name },
        deserializer = { it?.run { AXSDistanceUnit.valueOf(it) } ?: getDefaultDistanceUnit() },
        defaultProvider = { getDefaultDistanceUnit() }
    )

    var distanceUnit by distanceUnitDelegate

    private val appearanceDelegate = SharedPrefsDelegate.ofObj(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.account.settings.appearance",
        serializer = { it.name },
        deserializer = { it?.run { AXSAppearance.valueOf(it) } ?: AXSAppearance.Auto },
        defaultProvider = { AXSAppearance.Auto }
    )

    var appearance by appearanceDelegate
}
