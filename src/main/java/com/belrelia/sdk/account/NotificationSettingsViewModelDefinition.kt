package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsViewModel
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [NotificationSettingsViewModel].
 *
 * Creates the notification settings screen's ViewModel with its required dependencies:
 * - [ProfileManager]
 * - [NotificationHelper]
 * - [AsyncLoader]
 */
internal val NotificationSettingsViewModelDefinition: Definition<NotificationSettingsViewModel> = {
    NotificationSettingsViewModel(
        get(),
        get(),
        get()
    )
}
