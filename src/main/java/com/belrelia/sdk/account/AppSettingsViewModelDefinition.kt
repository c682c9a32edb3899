package com.belrelia.sdk.account

import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.settings.app.AppSettingsViewModel
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [AppSettingsViewModel].
 *
 * Required dependency:
 * - [SettingsManager]
 */
internal val AppSettingsViewModelDefinition: Definition<AppSettingsViewModel> = {
    AppSettingsViewModel(
        settingsManager = get()
    )
}
