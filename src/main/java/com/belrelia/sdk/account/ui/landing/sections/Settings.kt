/*
 * Builds the settings block of the account landing screen in Compose. AxsSettingsSection wraps
 * caller content in a titled Section and decides whether the whole block appears.
 * SettingsSectionContent emits the rows in a fixed order. Each row is shown or hidden by a flag, a
 * nullable callback or a state value. Taps leave through the passed callbacks, except the location
 * toggle, which either asks for permission or sends an Event through sendEvent. The home row's
 * city text comes from collecting state.homeLocation.
 */
package com.belrelia.sdk.account.ui.landing.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.landing.AccountContract.Event
import com.belrelia.sdk.account.ui.landing.AccountContract.State
import com.belrelia.sdk.account.ui.landing.components.NavigatableMenuItem
import com.belrelia.sdk.account.ui.landing.components.ToggleableMenuItem

@Composable
internal fun AxsSettingsSection(vararg contentPresented: Boolean, content: @Composable () -> Unit) {
    // With no flags passed, the section always shows; with flags (false, false) it is skipped,
    // header included, and with (false, true) it shows.
    if (contentPresented.isEmpty() || contentPresented.any { it }) {
        Section(R.string.axs_account_menu_section_settings) {
            content()
        }
    }
}

/**
 * A null navigation callback hides its row, so the nullable parameters double as visibility
 * switches.
 */
@Composable
internal fun SettingsSectionContent(
    state: State,
    locationServicesSettingsAvailable: Boolean = true,
    sendEvent: (Event) -> Unit,
    isAuthorized: Boolean,
    hasLocationPermission: Boolean,
    requestLocationPermission: () -> Unit,
    openCookiePreferences: (() -> Unit)?,
    goToLocationSettings: (() -> Unit)?,
    goToAccountSettings: () -> Unit,
    goToAppSettings: (() -> Unit)?,
    goToAppNotificationSettings: () -> Unit
) {
    // When false, the toggle is not emitted at all and state.locationServicesEnabled goes unread
    // here.
    if (locationServicesSettingsAvailable)
        ToggleableMenuItem(
            modifier = Modifier.testTag("LocationServices"),
            text = R.string.axs_account_menu_item_location,
            icon = R.drawable.ic_menu_setting_location,
            checked = state.locationServicesEnabled,
            onToggleChange = { isChecked ->
                if (isChecked && !hasLocationPermission) {
                    // Switching on without permission only requests it and sends no event; the
                    // switch still reads state.locationServicesEnabled, so it does not flip from
                    // this tap alone.
                    requestLocationPermission()
                } else {
                    // Switching off always sends the event, whether or not permission is held.
                    sendEvent(Event.ToggleLocationServices(isChecked))
                }
            }
        )

    // Collected even when the home row is hidden; it starts as null, so the city text is empty
    // until the flow emits.
    val homeLocation by state.homeLocation.collectAsState(initial = null)
    if (goToLocationSettings != null) {
        NavigatableMenuItem(
            modifier = Modifier
                .testTag("HomeLocation")
                .clearAndSetSemantics {
                    // Child semantics are replaced, so a city of "Paris" is read as the single
                    // phrase "Home Location. Selected Paris" with a button role.
                    contentDescription = "Home Location. Selected ${homeLocation?.city}"
                    role = Role.Button
                },
            text = R.string.axs_account_menu_item_home_location,
            icon = R.drawable.ic_menu_setting_home_location,
            onClick = goToLocationSettings,
            subinfo = {
                Text(
                    text = homeLocation?.city ?: "",
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.body1
                )
            }
        )
    }

    // Account settings is offered only to authorized users.
    if (isAuthorized) {
        NavigatableMenuItem(
            modifier = Modifier.testTag("AccountSettings"),
            text = R.string.axs_account_menu_item_account_settings,
            icon = R.drawable.ic_menu_settings_account,
            onClick = goToAccountSettings
        )
    }

    if (goToAppSettings != null) {
        NavigatableMenuItem(
            modifier = Modifier.testTag("AppSettings"),
            text = R.string.axs_account_menu_item_app_settings,
            icon = R.drawable.ic_menu_settings_app,
            onClick = goToAppSettings
        )
    }

    if (openCookiePreferences != null) {
        NavigatableMenuItem(
            modifier = Modifier.testTag("CookiePreferences"),
            text = R.string.axs_account_app_settings_cookie_prefs,
            icon = R.drawable.ic_menu_settings_cookie_prefs,
            onClick = openCookiePreferences
        )
    }

    // Both conditions must hold; an authorized user without marketing notification support sees no
    // notification row.
    if (isAuthorized && state.marketingNotificationsSupported) {
        NavigatableMenuItem(
            modifier = Modifier.testTag("NotificationSettings"),
            text = R.string.axs_account_menu_item_notification_settings,
            icon = R.drawable.ic_menu_setting_notification,
            onClick = goToAppNotificationSettings
        )
    }
}
