package com.belrelia.sdk.account

import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.account.ui.landing.AccountViewModel
import com.belrelia.sdk.auth.managers.MarketingNotificationsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.regions.managers.RegionsManager
import org.koin.core.definition.Definition

/**
 * Dependency injection definition for the [AccountViewModel].
 *
 * Dependencies:
 * - [AuthManager]
 * - [ProfileManager]
 * - [SettingsManager]
 * - [RegionsManager]
 * - [NotificationManager]
 * - [MarketingNotificationsManager]
 * - [LocationManager]
 */
internal val AccountViewModelDefinition: Definition<AccountViewModel> = {
    AccountViewModel(
        authManager = get(),
        profileManager = get(),
        settingsManager = get(),
        regionsManager = get(),
        notificationManager = get(),
        marketingNotificationsManager = get(),
        locationManager = get()
    )
}
