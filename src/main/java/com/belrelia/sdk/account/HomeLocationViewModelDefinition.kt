package com.belrelia.sdk.account

import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.settings.location.HomeLocationViewModel
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.location.managers.LocationSearchHistoryManager
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [HomeLocationViewModel].
 *
 * Dependencies:
 * - [LocationSearchHistoryManager]
 * - [SettingsManager]
 * - [LocationManager]
 * - [AsyncLoader]
 */
internal val HomeLocationViewModelDefinition: Definition<HomeLocationViewModel> = {
    HomeLocationViewModel(
        locationSearchHistoryManager = get(),
        settingsManager = get(),
        locationManager = get(),
        loader = get()
    )
}
