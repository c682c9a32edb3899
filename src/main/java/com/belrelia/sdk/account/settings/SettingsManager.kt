/*
 * Holds three user settings (home location, appearance and distance unit) as state flows seeded
 * from the cache manager at construction, and exposes them read-only through the provider
 * interfaces. Each save method first sets its flow, so collectors get the new value at once, then
 * writes it to the cache that the flows are seeded from. The flows and the cache are kept in step
 * only by these save methods.
 */
package com.belrelia.sdk.account.settings

import com.belrelia.sdk.account.cache.CacheManager
import com.belrelia.sdk.shared.models.AXSDistanceUnit
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.ui.providers.AppearanceSettingProvider
import com.belrelia.sdk.ui.providers.DistanceUnitSettingProvider
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsManager internal constructor(
    private val cacheManager: CacheManager
) : AppearanceSettingProvider, DistanceUnitSettingProvider, HomeLocationProvider {

    /**
     * Home location and appearance are nullable, so they start as null when the cache has nothing;
     * distance unit is not nullable.
     */
    private val _homeLocation: MutableStateFlow<AXSLocation?> =
        MutableStateFlow(cacheManager.homeLocation)
    override val homeLocation: StateFlow<AXSLocation?> = _homeLocation.asStateFlow()

    fun saveHomeLocation(location: AXSLocation) {
        // A StateFlow does not emit a value equal to the current one, but the cache is still
        // written.
        _homeLocation.value = location
        cacheManager.homeLocation = location
    }

    private val _appearance: MutableStateFlow<AXSAppearance?> =
        MutableStateFlow(cacheManager.appearance)
    override val appearance: StateFlow<AXSAppearance?> = _appearance.asStateFlow()

    fun saveAppearance(appearance: AXSAppearance) {
        // Update in-memory state
        _appearance.value = appearance
        // Persist to cache
        cacheManager.appearance = appearance
    }

    private val _distanceUnit: MutableStateFlow<AXSDistanceUnit> =
        MutableStateFlow(cacheManager.distanceUnit)
    override val distanceUnit: StateFlow<AXSDistanceUnit> = _distanceUnit.asStateFlow()

    fun saveDistanceUnit(unit: AXSDistanceUnit) {
        _distanceUnit.value = unit
        cacheManager.distanceUnit = unit
    }

}
