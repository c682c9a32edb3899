/*
 * Backs the account screen by combining profile, settings, region, notification and location
 * sources into one state and turning screen events into manager calls. Sign-in status is derived
 * from the profile flow, where a null profile means unauthorized. A non-null profile also triggers
 * a notification reload. Location state is written both from the manager's location-enabled flow
 * and from the toggle event.
 */
package com.belrelia.sdk.account.ui.landing

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.settings.SettingsManager
import com.belrelia.sdk.auth.managers.MarketingNotificationsManager
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.location.managers.LocationManager
import com.belrelia.sdk.notifications.managers.NotificationManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel internal constructor(
    private val authManager: AuthManager,
    private val profileManager: ProfileManager,
    private val settingsManager: SettingsManager,
    private val regionsManager: RegionsManager,
    private val notificationManager: NotificationManager,
    private val marketingNotificationsManager: MarketingNotificationsManager,
    private val locationManager: LocationManager,
) : BaseViewModel<AccountContract.State, AccountContract.Event, UIEffect>() {

    /**
     * The auth flow starts eagerly with Unauthorized, so state has a value before the profile flow
     * emits. The unread count starts lazily at 0.
     */
    override fun createInitialState(): AccountContract.State {
        // The help URL falls back from the current locale to the default locale, then to an empty
        // string. For example, if the current locale data is null, the default locale's helpUrl is
        // used.
        return AccountContract.State(
            authState = profileManager.profileFlow.map { profile ->
                profile?.let { AccountContract.AuthState.Authorized(it) } ?: AccountContract.AuthState.Unauthorized
            }.stateIn(viewModelScope, SharingStarted.Eagerly, AccountContract.AuthState.Unauthorized),
            homeLocation = settingsManager.homeLocation,
            legals = regionsManager.getCurrentLocaleData(),
            marketingNotificationsSupported = marketingNotificationsManager.marketingNotificationsSupported,
            unreadNotifications = notificationManager.unreadNotificationsCount.stateIn(viewModelScope, SharingStarted.Lazily, 0),
            helpUrl = regionsManager.getCurrentLocaleData()?.helpUrl
                ?: regionsManager.getDefaultLocaleData()?.helpUrl ?: "",
        )
    }

    init {
        // Reload notifications whenever a signed-in profile is emitted
        profileManager.profileFlow
            .filterNotNull()
            .listen { notificationManager.reloadNotifications().execute(null) }

        // Keeps locationServicesEnabled in step with every value the location manager emits.
        locationManager.locationEnabled.listen {
            setState { copy(locationServicesEnabled = it) }
        }
    }

    override fun handleEvent(event: AccountContract.Event) {
        // The base class handles every event before the branches below.
        super.handleEvent(event)

        when (event) {
            AccountContract.Event.SignOut -> {
                authManager.signOut(AXSSignOutMethod.Manual)
            }
            is AccountContract.Event.ToggleLocationServices -> {
                // The manager takes the inverse flag: enabling clears the forced disable and
                // disabling sets it.
                locationManager.setLocationServicesForceDisabled(!event.enabled)
                // State is set from the event at once rather than waiting for locationEnabled to
                // emit.
                setState { copy(locationServicesEnabled = event.enabled) }

                // A position is fetched only when enabling, and only a successful result is saved
                // as the home location.
                if (event.enabled) {
                    viewModelScope.launch {
                        locationManager.getCurrentLocation()
                            .execute()
                            .onSuccess {
                                settingsManager.saveHomeLocation(it)
                            }
                    }
                }
            }
            AccountContract.Event.UpdateLocationState -> {
                locationManager.updateLocationState()
            }
        }
    }
}
