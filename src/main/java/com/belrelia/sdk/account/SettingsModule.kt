package com.belrelia.sdk.account

import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.ui.providers.AppearanceSettingProvider
import com.belrelia.sdk.ui.providers.DistanceUnitSettingProvider
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * Dependency injection module for settings management.
 *
 * Provides the [SettingsManager] as a singleton and also binds it to:
 * - [AppearanceSettingProvider]
 * - [DistanceUnitSettingProvider]
 * - [HomeLocationProvider]
 */
internal val settings = module {
    // Requests for any of the three provider types resolve to this one shared instance, never to
    // separate SettingsManager objects.
    single(definition = SettingsManagerDefinition) binds arrayOf(
        AppearanceSettingProvider::class,
        DistanceUnitSettingProvider::class,
        HomeLocationProvider::class
    )
}
