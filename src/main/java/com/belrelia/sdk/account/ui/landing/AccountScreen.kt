/*
 * Renders the account landing screen and connects it to an AccountViewModel, the navigation
 * controller, cookie consent and location permission. Show collects the view model's state and
 * composition locals, then hands UI a set of callbacks that navigate, open a browser, show a
 * dialog or send an Event to the model. UI holds no state of its own: it collects the auth state
 * flow inside State and decides, from authorization, config flags and nullable callbacks, what to
 * pass to each section. Show keeps a single nullable Alert, so at most one of the sign-out and
 * permission-denied dialogs is up at a time. Previews call UI with a State built from a fixed auth
 * state.
 */
package com.belrelia.sdk.account.ui.landing

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.R
import com.belrelia.sdk.account.account
import com.belrelia.sdk.account.ui.landing.AccountContract.Event
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.ui.shared.AxsSignOutDialog
import com.belrelia.sdk.location.state.rememberLocationPermissionState
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.managers.CookieConsentProvider
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.utils.collect
import com.belrelia.sdk.ui.utils.launchAppSettings
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.utils.tryOrNull
import org.koin.compose.koinInject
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
import com.belrelia.sdk.account.ui.landing.AccountContract.AuthState
import com.belrelia.sdk.account.ui.landing.layouts.AxsAccountScreen
import com.belrelia.sdk.account.ui.landing.sections.AxsHelpSection
import com.belrelia.sdk.account.ui.landing.sections.AxsSettingsSection
import com.belrelia.sdk.account.ui.landing.sections.HelpSectionContent
import com.belrelia.sdk.account.ui.landing.sections.QuickAccessSection
import com.belrelia.sdk.account.ui.landing.sections.SettingsSectionContent
import com.belrelia.sdk.auth.UserProfilePreviewProvider
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.flow.MutableStateFlow

public object AccountScreen : AxsScreen<AccountViewModel> {

    @Composable
    override fun Show(model: AccountViewModel) {
        val controller = LocalNavController.current
        val context = LocalContext.current
        // Delegated state, so lambdas such as help read the current value when clicked, not the
        // value from the composition that created them.
        val state by model.state.collectAsState()
        val cookieConsentPrivacyManager = koinInject<CookieConsentProvider>()
        val locationPermission = rememberLocationPermissionState()
        // Set only once the user has asked for location from this screen; the LaunchedEffect below
        // needs it so that a permission already held on entry does not switch location services on
        // by itself.
        var isPermissionInitialised by remember { mutableStateOf(false) }
        // One slot for every dialog: setting a new Alert replaces any shown one, and each dialog
        // clears it on confirm or dismiss.
        var dialog by remember { mutableStateOf<Alert?>(null) }
        // Null when the composition's context is not a FragmentActivity, which turns
        // cookieConsentPrivacyPreferences into null below.
        val activity = LocalContext.current as? FragmentActivity

        UI(
            state = state,
            config = AXSSdk.account.config,
            event = model::setEvent,
            isAxsApp = LocalAppInfo.current.isAxsApp,
            isPermissionGranted = locationPermission.hasPermission,
            initPermissionListener = {
                isPermissionInitialised = true
                if (locationPermission.hasPermission.not()) {
                    // Once a request has been made and permission is still missing, the alert
                    // pointing to app settings is shown instead of launching another request.
                    if (locationPermission.permissionRequested) {
                        dialog = Alert.LocationPermissionDenied
                    } else {
                        locationPermission.launchPermissionRequest()
                    }
                }
            },
            cookieConsentPrivacyPreferences = if (activity != null && cookieConsentPrivacyManager.isEnabled) {
                {
                    // Uses the activity captured in this composition; the callback exists only
                    // while the provider reports isEnabled.
                    cookieConsentPrivacyManager.showConsentPreferences(activity)
                }
            } else null,
            mobileId = { controller.navigate(AXSSdk.tickets.ui.mobileId) },
            notifications = { controller.navigate(AXSSdk.account.navigation.quickAccess.notifications) },
            orders = { controller.navigate(AXSSdk.account.navigation.quickAccess.orders) },
            locationSettings = axsAppFeature { controller.navigate(AXSSdk.account.navigation.locationSettings) },
            settings = { controller.navigate(AXSSdk.account.navigation.settings) },
            appSettings = axsAppFeature { controller.navigate(AXSSdk.account.navigation.appSettings) },
            notificationSettings = { controller.navigate(AXSSdk.account.navigation.notificationSettings) },
            about = { controller.navigate(AXSSdk.account.navigation.about) },
            help = { tryOrNull { context.launchInBrowser(Uri.parse(state.helpUrl)) } },
            login = { controller.navigate(AXSSdk.auth.ui.login) },
            back = { controller.navigateUp(true, true) },
            onLogout = {
                dialog = Alert.SignOut(it)
            }
        )

        // Turn location services on once a permission request from this screen has been granted
        LaunchedEffect(locationPermission.hasPermission) {
            // Both checks are needed: hasPermission alone would also fire on first composition
            // when permission was granted earlier, and the flag alone would fire while permission
            // is still missing.
            if (isPermissionInitialised && locationPermission.hasPermission) {
                model.setEvent(Event.ToggleLocationServices(true))
            }
        }

        // Copied into a local val so the smart cast to Alert.SignOut works; a delegated var cannot
        // be smart cast.
        when (val alert = dialog) {
            is Alert.SignOut -> {
                // Confirm clears the dialog before sending SignOut, so the dialog is gone even if
                // the model reacts by changing the auth state at once.
                AxsSignOutDialog(
                    alert.profile,
                    onConfirm = {
                        dialog = null
                        model.setEvent(Event.SignOut)
                    }
                ) {
                    // Trailing lambda is the dismiss path: it only clears the dialog, and no event
                    // is sent.
                    dialog = null
                }
            }

            Alert.LocationPermissionDenied -> {
                // Confirming opens the app's system settings; any change made there is picked up
                // by the ON_RESUME handler below and by the hasPermission LaunchedEffect.
                AxsAlertDialog(
                    title = R.string.axs_account_location_alert_title,
                    description = R.string.axs_account_location_alert_message,
                    confirmText = R.string.axs_account_location_alert_positive_btn,
                    dismissText = R.string.axs_account_location_alert_negative_btn,
                    onConfirm = {
                        dialog = null
                        context.launchAppSettings()
                    },
                    onDismissRequest = {
                        dialog = null
                    }
                )
            }

            // No alert: nothing extra is composed.
            null -> Unit
        }

        // Each resume sends UpdateLocationState, so the model can re-read location state after the
        // user returns, for example from the app settings opened by the alert above.
        LocalLifecycleOwner.current.lifecycle.collect(Lifecycle.Event.ON_RESUME) {
            model.setEvent(Event.UpdateLocationState)
        }
    }

}

private const val VARIANT_AUTHORIZED = "Authorized"
private const val VARIANT_UNAUTHORIZED = "Unauthorized"
private const val GROUP_LIGHT = "Light"
private const val GROUP_DARK = "Dark"

/**
 * Every parameter but state has a default, which lets the previews call it with a State alone;
 * nullable callbacks let callers pass null for features they turn off.
 */
@Composable
internal fun UI(
    state: AccountContract.State,
    config: AXSAccount.Config? = null,
    event: (Event) -> Unit = {},
    isAxsApp: Boolean = true,
    isPermissionGranted: Boolean = false,
    initPermissionListener: () -> Unit = {},
    cookieConsentPrivacyPreferences: (() -> Unit)? = null,
    mobileId: () -> Unit = {},
    notifications: (() -> Unit)? = null,
    orders: () -> Unit = {},
    locationSettings: (() -> Unit)? = null,
    settings: () -> Unit = {},
    appSettings: (() -> Unit)? = null,
    notificationSettings: () -> Unit = {},
    about: () -> Unit = {},
    help: (() -> Unit)? = {},
    login: () -> Unit = {},
    back: () -> Unit = {},
    onLogout: (AXSUserProfile) -> Unit = {},
) {
    // authState is a flow inside State and is collected here on its own, so signing in or out
    // recomposes this tree even when the outer State object is unchanged.
    val authState by state.authState.collectAsState()
    val isAuthorized = authState is AuthState.Authorized
    // Null unless authorized, and AxsAccountScreen receives that null profile for signed-out
    // users.
    val profile = (authState as? AuthState.Authorized)?.profile

    AxsAccountScreen(
        profile = profile,
        close = back,
        headerBackground = config?.accountBackgroundGradient,
        goToLogIn = login,
        quickAccessSection = {
            if (isAuthorized) {
                // MobileID and QuickAccessSection both depend on the same isAuthorized check, so
                // signed-out users see neither.
                MobileID(onClick = mobileId)
            }
            if (isAuthorized) {
                QuickAccessSection(
                    state = state,
                    goToNotifications = when {
                        // A missing config or a null flag keeps notifications: with config null,
                        // null ?: true gives true, its negation is false, and the else branch
                        // passes notifications; only an explicit false yields null.
                        !(config?.inboxNotificationsEnabled ?: true) -> null
                        else -> notifications
                    },
                    goToOrders = orders,
                )
            }
        },
        settingsSection = {
            AxsSettingsSection(
                contentPresented = *booleanArrayOf(
                    isAxsApp,
                    cookieConsentPrivacyPreferences != null,
                    locationSettings != null,
                    appSettings != null,
                    isAuthorized,
                ),
            ) {
                // AxsSettingsSection gets five flags in this order: isAxsApp, cookie preferences
                // present, location settings present, app settings present, isAuthorized. The same
                // isAxsApp value also sets locationServicesSettingsAvailable, and
                // requestLocationPermission is the listener that sets isPermissionInitialised in
                // Show.
                SettingsSectionContent(
                    state = state,
                    locationServicesSettingsAvailable = isAxsApp,
                    sendEvent = event,
                    isAuthorized = isAuthorized,
                    hasLocationPermission = isPermissionGranted,
                    requestLocationPermission = initPermissionListener,
                    openCookiePreferences = cookieConsentPrivacyPreferences,
                    goToLocationSettings = locationSettings,
                    goToAccountSettings = settings,
                    goToAppSettings = appSettings,
                    goToAppNotificationSettings = notificationSettings,
                )
            }
        },
        helpSection = {
            AxsHelpSection {
                // goToAbout is always passed; only goToHelp can become null.
                HelpSectionContent(
                    goToAbout = about,
                    goToHelp = when {
                        // Same rule as notifications: a null config keeps help on. help
                        // defaults to a no-op rather than null, so help stays visible unless a
                        // caller or the config turns it off.
                        !(config?.helpAndSupportEnabled ?: true) -> null
                        else -> help
                    },
                )
            }
        },
        signOut = onLogout,
    )
}

// Keeps this action only when running inside the AXS app.
@Composable
internal fun axsAppFeature(action: () -> Unit): (() -> Unit)? {
    // Marked @Composable because it reads LocalAppInfo, so Show calls it during composition while
    // building UI's arguments; outside the app the returned null reaches UI as a missing
    // locationSettings or appSettings.
    return when {
        !LocalAppInfo.current.isAxsApp -> null
        else -> action
    }
}

@Composable
private fun MobileID(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Modifier order matters: the outer 16dp padding sits outside the clip, background and
    // clickable, so taps and the tinted background cover only the rounded card; the 16dp by 12dp
    // padding after clickable lies inside the tap area, and the caller's modifier and the test tag
    // come last.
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
        // Header and description are stacked to the right of the icon, offset by 16dp.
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
        // Weighted spacer takes the remaining width, pushing the chevron to the row's end.
        Spacer(Modifier.weight(1f))
        Icon(
            imageVector = Icons.Default.NavigateNext,
            contentDescription = "",
        )
    }
}

/**
 * Each preview is rendered once per profile supplied by UserProfilePreviewProvider.
 */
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
    // Unauthorized variants still take a profile parameter, but Preview ignores it when
    // isAuthorized is false.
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

/**
 * Builds State from authState alone, leaving every other State field at its default, and wraps UI
 * in AxsThemePreview for the chosen theme.
 */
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
                        // Authorized wraps the given profile; any other case uses the Unauthorized
                        // state, so UI shows no profile and no quick-access content.
                        isAuthorized -> AuthState.Authorized(profile)
                        else -> AuthState.Unauthorized
                    },
                ),
            ),
        )
    }
}
