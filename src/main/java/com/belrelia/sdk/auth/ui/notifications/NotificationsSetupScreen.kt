package com.belrelia.sdk.auth.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.analytics.AuthAnalytics
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchAppSettings
import com.belrelia.sdk.ui.widgets.AxsAlertDialog

import org.koin.compose.koinInject

internal object NotificationsSetupScreen : AxsScreen<NotificationsSetupViewModel> {
    @Composable
    override fun Show(model: NotificationsSetupViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        val state = model.state.collectAsState()
        val existsRequestPermissionPrompt = remember { mutableStateOf(false) }
        val failureAlert = remember { mutableStateOf(false) }
        val analytics = koinInject<AuthAnalytics>()

        // Keyed on Unit, so the effect collector starts once when the screen enters composition
        // and stays subscribed until it leaves, rather than restarting on recomposition.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    NotificationsSetupContract.Effect.ShowPermissionsPrompt -> {
                        existsRequestPermissionPrompt.value = true
                    }

                    NotificationsSetupContract.Effect.ShowFailurePrompt -> {
                        failureAlert.value = true
                    }

                    NotificationsSetupContract.Effect.GoBack -> navController.navigateUp()
                }
            }
        }

        if (existsRequestPermissionPrompt.value) {
            // Both buttons clear the flag first so the dialog does not reappear. Confirm saves
            // anyway via SaveForced, and dismiss sends the user to app settings.
            AxsNotificationPermissionsDialog(
                agree = {
                    existsRequestPermissionPrompt.value = false
                    model.setEvent(NotificationsSetupContract.Event.SaveForced)
                },
                openSettings = {
                    existsRequestPermissionPrompt.value = false
                    context.launchAppSettings()
                }
            )
        }

        // Dismissing does nothing, so this alert stays up until OK navigates back.
        if (failureAlert.value) {
            AxsAlertDialog(
                title = R.string.axs_notification_preferences_alert_failure_title,
                description = R.string.axs_notification_preferences_alert_failure_message,
                confirmText = R.string.axs_notification_preferences_alert_failure_btn_ok,
                onConfirm = { navController.navigateUp() },
                onDismissRequest = {},
            )
        }

        UI(
            state = state.value,
            sendEvent = model::setEvent,
            save = {
                val selected = state.value.items.filter { it.isActive }
                analytics.notificationsOptedIn(selected.map { it.type })
                model.setEvent(NotificationsSetupContract.Event.Save)
            }
        )
    }
}
