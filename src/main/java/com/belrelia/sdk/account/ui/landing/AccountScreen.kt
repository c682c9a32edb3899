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
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.providers.localAppInfo
import com.belrelia.sdk.ui.utils.collect
import com.belrelia.sdk.ui.utils.launchAppSettings
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.utils.tryOrNull
import org.koin.compose.koinInject

public object AccountScreen : AxsScreen<AccountViewModel> {

    @Composable
    override fun Show(model: AccountViewModel) {
        val controller = localNavController.current
        val context = LocalContext.current
        val state by model.state.collectAsState()
        val cookieConsentPrivacyManager = koinInject<CookieConsentProvider>()
        val locationPermission = rememberLocationPermissionState()
        // Set once the user asks for location from this screen, so a permission that was already
        // granted when the screen opened never switches location services on by itself.
        var isPermissionInitialised by remember { mutableStateOf(false) }
        var dialog by remember { mutableStateOf<Alert?>(null) }
        // Null when the context is not a FragmentActivity, in which case cookie preferences are
        // not offered.
        val activity = LocalContext.current as? FragmentActivity

        UI(
            state = state,
            config = AXSSdk.account.config,
            event = model::setEvent,
            isAxsApp = localAppInfo.current.isAxsApp,
            isPermissionGranted = locationPermission.hasPermission,
            initPermissionListener = {
                isPermissionInitialised = true
                if (locationPermission.hasPermission.not()) {
                    // A request has already been made and permission is still missing, so explain
                    // the denial and offer the app settings instead of requesting again.
                    if (locationPermission.permissionRequested) {
                        dialog = Alert.LocationPermissionDenied
                    } else {
                        locationPermission.launchPermissionRequest()
                    }
                }
            },
            cookieConsentPrivacyPreferences = if (activity != null && cookieConsentPrivacyManager.isEnabled) {
                {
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
            // The effect also runs on first composition and whenever permission changes, so this
            // only acts on a grant that follows the user's own request.
            if (isPermissionInitialised && locationPermission.hasPermission) {
                model.setEvent(Event.ToggleLocationServices(true))
            }
        }

        // Only one alert is shown at a time; setting dialog to null hides whichever is showing.
        when (val alert = dialog) {
            is Alert.SignOut -> {
                AxsSignOutDialog(
                    alert.profile,
                    onConfirm = {
                        dialog = null
                        model.setEvent(Event.SignOut)
                    }
                ) {
                    // Dismissing closes the dialog without signing out.
                    dialog = null
                }
            }

            Alert.LocationPermissionDenied -> {
                AxsAlertDialog(
                    titleRes = R.string.axs_account_location_alert_title,
                    messageRes = R.string.axs_account_location_alert_message,
                    positiveBtnLabelRes = R.string.axs_account_location_alert_positive_btn,
                    negativeBtnLabelRes = R.string.axs_account_location_alert_negative_btn,
                    onConfirm = {
                        dialog = null
                        launchAppSettings(context)
                    },
                    onDismiss = {
                        dialog = null
                    }
                )
            }

            null -> Unit
        }

        // Refresh on every resume so that returning from app settings reflects a permission or
        // location change made there.
        collect(LocalLifecycleOwner.current.lifecycle, Lifecycle.Event.ON_RESUME) {
            model.setEvent(Event.UpdateLocationState)
        }
    }

}
