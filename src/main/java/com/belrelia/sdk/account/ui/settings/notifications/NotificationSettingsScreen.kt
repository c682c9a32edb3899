package com.belrelia.sdk.account.ui.settings.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

import com.belrelia.sdk.account.analytics.AccountAnalytics
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsContract.Effect.GoBack
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsContract.Effect.ShowPermissionsPrompt
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsContract.Event.Save
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsContract.Event.SaveForced
import com.belrelia.sdk.auth.ui.notifications.AxsNotificationPermissionsDialog
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.launchAppSettings

import org.koin.compose.koinInject

internal object NotificationSettingsScreen : AxsScreen<NotificationSettingsViewModel> {

    @Composable
    override fun Show(model: NotificationSettingsViewModel) {
        val navigationController = localNavController.current
        val context = LocalContext.current
        val state by model.state.collectAsState()
        // This flag is kept with remember, so it is lost on a configuration change.
        var permissionDialogShown by remember { mutableStateOf(false) }
        val analytics = koinInject<AccountAnalytics>()

        // Keyed on Unit, so effects are collected once for as long as this screen stays composed.
        // Recomposition does not restart the collector.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    ShowPermissionsPrompt -> {
                        permissionDialogShown = true
                    }
                    GoBack -> navigationController.navigateUp()
                }
            }

        }

        if (permissionDialogShown) {
            // Dismissing the prompt still saves, via SaveForced, without the permission. Accepting
            // only opens the app settings and sends no save event, so nothing is saved on that
            // path.
            AxsNotificationPermissionsDialog(
                onDismiss = {
                    permissionDialogShown = false
                    model.setEvent(SaveForced)
                },
                onAccept = {
                    permissionDialogShown = false
                    context.launchAppSettings()
                },
            )
        }
        // On save, analytics logs the types of the items that are active in the state read at that
        // moment, before Save is sent.
        UI(
            state = state,
            onChangeSetting = model::setEvent,
            onBack = { navigationController.navigateUp() },
            onSave = {
                analytics.notificationsSettingsSaved(
                    state.items
                        .filter { it.isActive }
                        .map { it.type },
                )

                model.setEvent(Save)
            },
        )
    }
}
