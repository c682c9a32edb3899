package com.belrelia.sdk.account.ui.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.account.AXSAccount
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.ui.landing.AccountContract.AuthState
import com.belrelia.sdk.account.ui.landing.AccountContract.Event
import com.belrelia.sdk.account.ui.landing.layouts.AxsAccountScreen
import com.belrelia.sdk.account.ui.landing.sections.AxsHelpSection
import com.belrelia.sdk.account.ui.landing.sections.AxsSettingsSection
import com.belrelia.sdk.account.ui.landing.sections.HelpSectionContent
import com.belrelia.sdk.account.ui.landing.sections.QuickAccessSection
import com.belrelia.sdk.account.ui.landing.sections.SettingsSectionContent
import com.belrelia.sdk.auth.UserProfilePreviewProvider
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.theme.AxsThemePreview

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every variant name appears once in both the Light and the Dark group, so each state can be
 * compared across themes.
 */
private const val VARIANT_AUTHORIZED = "Authorized"
private const val VARIANT_UNAUTHORIZED = "Unauthorized"
private const val GROUP_LIGHT = "Light"
private const val GROUP_DARK = "Dark"

@Composable
internal fun UI(
    state: AccountContract.State,
    config: AXSAccount.Config? = null,
    sendEvent: (Event) -> Unit = {},
    locationServicesSettingsAvailable: Boolean = true,
    hasLocationPermission: Boolean = false,
    requestLocationPermission: () -> Unit = {},
    openCookiePreferences: (() -> Unit)? = null,
    goToMobileId: () -> Unit = {},
    goToNotifications: (() -> Unit)? = null,
    goToOrders: () -> Unit = {},
    goToLocationSettings: (() -> Unit)? = null,
    goToAccountSettings: () -> Unit = {},
    goToAppSettings: (() -> Unit)? = null,
    goToAppNotificationSettings: () -> Unit = {},
    goToAbout: () -> Unit = {},
    goToHelp: (() -> Unit)? = {},
    goToLogIn: () -> Unit = {},
    close: () -> Unit = {},
    signOut: (AXSUserProfile) -> Unit = {},
) {
    // Reading the StateFlow through collectAsState makes every auth change recompose the whole
    // screen, so isAuthorized and profile never go stale.
    val authState by state.authState.collectAsState()
    val isAuthorized = authState is AuthState.Authorized
    // This is null whenever the state is not Authorized. AxsAccountScreen gets null for a
    // signed-out user.
    val profile = (authState as? AuthState.Authorized)?.profile

    AxsAccountScreen(
        profile = profile,
        close = close,
        backgroundGradient = config?.accountBackgroundGradient,
        goToLogIn = goToLogIn,
        authorizedContent = {
            if (isAuthorized) {
                // Mobile ID and quick access appear only for a signed-in user. The
                // authorizedContent slot alone does not guarantee that.
                MobileID(onClick = goToMobileId)
            }
            if (isAuthorized) {
                QuickAccessSection(
                    state = state,
                    goToNotifications = when {
                        // A missing config counts as enabled. Passing null instead of the callback
                        // is how the notifications entry is switched off.
                        !(config?.inboxNotificationsEnabled ?: true) -> null
                        else -> goToNotifications
                    },
                    goToOrders = goToOrders,
                )
            }
        },
        settingsContent = {
            AxsSettingsSection(
                hasContent = booleanArrayOf(
                    locationServicesSettingsAvailable,
                    openCookiePreferences != null,
                    goToLocationSettings != null,
                    goToAppSettings != null,
                    isAuthorized,
                ),
            ) {
                SettingsSectionContent(
                    state = state,
                    locationServicesSettingsAvailable = locationServicesSettingsAvailable,
                    sendEvent = sendEvent,
                    isAuthorized = isAuthorized,
                    hasLocationPermission = hasLocationPermission,
                    requestLocationPermission = requestLocationPermission,
                    openCookiePreferences = openCookiePreferences,
                    goToLocationSettings = goToLocationSettings,
                    goToAccountSettings = goToAccountSettings,
                    goToAppSettings = goToAppSettings,
                    goToAppNotificationSettings = goToAppNotificationSettings,
                )
            }
        },
        helpContent = {
            AxsHelpSection {
                HelpSectionContent(
                    goToAbout = goToAbout,
                    goToHelp = when {
                        // Same rule as notifications: a null config keeps help on. goToHelp
                        // defaults to a no-op rather than null, so help stays visible unless a
                        // caller or the config turns it off.
                        !(config?.helpAndSupportEnabled ?: true) -> null
                        else -> goToHelp
                    },
                )
            }
        },
        signOut = signOut,
    )
}

// Keeps this action only when running inside the AXS app.
@Composable
internal fun (() -> Unit).axsAppFeature(): (() -> Unit)? {
    return when {
        // A null result lets callers pass this straight into the nullable goTo parameters of UI.
        !LocalAppInfo.current.isAxsApp -> null
        else -> this
    }
}

@Composable
private fun MobileID(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Order matters. The first 16.dp padding stays outside the clipped, tinted and clickable area.
    // Clip comes before background and clickable so the fill and the ripple both get the rounded
    // corners. The second padding is inside the touch target. A caller's modifier is applied after
    // both paddings, and the test tag comes last.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .then(modifier)
            .testTag("MobileID"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_mobile_id),
            contentDescription = "",
            tint = MaterialTheme.colors.onSurface,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.axs_account_mobile_id_header),
                modifier = Modifier.testTag("MobileIDText"),
                style = MaterialTheme.typography.subtitle2,
            )
            Text(
                text = stringResource(R.string.axs_account_mobile_id_description),
                modifier = Modifier.testTag("MobileIDSubtext"),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )
        }
        // The weighted spacer takes up the leftover width, which pins the chevron to the end of
        // the row.
        Spacer(Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.NavigateNext,
            contentDescription = "",
        )
    }
}

@Preview(
    name = VARIANT_AUTHORIZED,
    group = GROUP_LIGHT,
)
@Composable
private fun Preview_Authorized_Light(
    @PreviewParameter(UserProfilePreviewProvider::class) profile: AXSUserProfile,
) {
    Preview(profile = profile, isDarkTheme = false, isAuthorized = true)
}

@Preview(
    name = VARIANT_AUTHORIZED,
    group = GROUP_DARK,
)
@Composable
private fun Preview_Authorized_Dark(
    @PreviewParameter(UserProfilePreviewProvider::class) profile: AXSUserProfile,
) {
    Preview(profile = profile, isDarkTheme = true, isAuthorized = true)
}

@Preview(
    name = VARIANT_UNAUTHORIZED,
    group = GROUP_LIGHT,
)
@Composable
private fun Preview_Unauthorized_Light(
    @PreviewParameter(UserProfilePreviewProvider::class) profile: AXSUserProfile,
) {
    Preview(profile = profile, isDarkTheme = false, isAuthorized = false)
}

@Preview(
    name = VARIANT_UNAUTHORIZED,
    group = GROUP_DARK,
)
@Composable
private fun Preview_Unauthorized_Dark(
    @PreviewParameter(UserProfilePreviewProvider::class) profile: AXSUserProfile,
) {
    Preview(profile = profile, isDarkTheme = true, isAuthorized = false)
}

@Composable
private fun Preview(
    profile: AXSUserProfile,
    isDarkTheme: Boolean,
    isAuthorized: Boolean,
) {
    AxsThemePreview(darkTheme = isDarkTheme) {
        UI(
            state = AccountContract.State(
                authState = MutableStateFlow(
                    when {
                        // The Unauthorized state carries no profile, so the provided profile is
                        // ignored in the unauthorized previews.
                        isAuthorized -> AuthState.Authorized(profile)
                        else -> AuthState.Unauthorized
                    },
                ),
            ),
        )
    }
}
