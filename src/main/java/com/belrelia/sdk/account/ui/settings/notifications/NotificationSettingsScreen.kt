/*
 * Renders the account notification settings screen and connects it to
 * NotificationSettingsViewModel. Show collects the model's state and its one-shot effects, and
 * passes user actions back to the model as events. A ShowPermissionsPrompt effect sets a local
 * flag that shows a permission dialog: agreeing sends SaveForced, and the other choice opens the
 * app settings. A GoBack effect navigates up. UI is a stateless layout driven only by State and
 * callbacks, and the two previews reuse it with three sample items.
 */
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
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.utils.launchAppSettings
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.belrelia.sdk.account.R
import com.belrelia.sdk.auth.CommunicationInfoPreviewProvider
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.ui.notifications.AxsNotificationsSetupContent
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsThemePreview

internal object NotificationSettingsScreen : AxsScreen<NotificationSettingsViewModel> {

    @Composable
    override fun Show(model: NotificationSettingsViewModel) {
        val navigationController = LocalNavController.current
        val context = LocalContext.current
        // Each new State emitted by the model recomposes Show, so the layout always draws the
        // latest items, loading flag and changed flag.
        val state by model.state.collectAsState()
        // Whether the dialog is visible is kept in composition through remember, not in the view
        // model state, so it starts out false whenever Show enters composition again.
        var permissionDialogShown by remember { mutableStateOf(false) }
        val analytics = koinInject<AccountAnalytics>()

        // Keyed on Unit, this collector starts once when Show enters composition and keeps running
        // across recompositions until Show leaves composition.
        LaunchedEffect(Unit) {
            model.effect.collect {
                when (it) {
                    // Only the flag is set here; the dialog itself appears on the recomposition
                    // that the flag change triggers.
                    ShowPermissionsPrompt -> {
                        permissionDialogShown = true
                    }
                    GoBack -> navigationController.navigateUp()
                }
            }

        }

        // Both dialog callbacks clear the flag before acting, so the dialog is gone whether the
        // user saves anyway or leaves for the system settings.
        if (permissionDialogShown) {
            AxsNotificationPermissionsDialog(
                agree = {
                    permissionDialogShown = false
                    model.setEvent(SaveForced)
                },
                openSettings = {
                    permissionDialogShown = false
                    context.launchAppSettings()
                },
            )
        }
        // onSave logs the types of the items whose isActive is true at the moment of the click,
        // then sends Save. For example, with three items where only EventAlerts is active,
        // analytics receives [EventAlerts].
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

/**
 * The callbacks default to no-ops, so the previews can render UI with a State alone. The save
 * button is enabled only while state.changed is true.
 */
@Composable
internal fun UI(
    state: NotificationSettingsContract.State,
    onChangeSetting: (NotificationSettingsContract.Event) -> Unit = {},
    onBack: () -> Unit = {},
    onSave: () -> Unit = {},
) {
    // The selection callback is wrapped in remember(onChangeSetting), so the same lambda instance is
    // reused across recompositions until onChangeSetting changes. Each toggle becomes a ChangeSelection
    // event rather than a local edit.
    ToolbarScreenLayout(
        modifier = Modifier.testTag("NotificationSettingsHeader"),
        title = stringResource(R.string.axs_account_notification_settings_title),
        close = onBack,
        content = {
            AxsNotificationsSetupContent(
                items = state.items,
                isLoading = state.isLoading,
                saveAction = stringResource(R.string.axs_account_notification_settings_save),
                saveEnabled = state.changed,
                toggle = remember(onChangeSetting) {
                    { item: AXSUserProfile.CommunicationInfo, isSelected: Boolean ->
                        onChangeSetting(NotificationSettingsContract.Event.ChangeSelection(item, isSelected))
                    }
                },
                save = onSave,
            )
        }
    )
}

/**
 * Builds three copies of the provided sample item that differ only in type, giving one row per
 * notification type in the light theme.
 */
@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(CommunicationInfoPreviewProvider::class)
    info: AXSUserProfile.CommunicationInfo
) = AxsThemePreview {
    UI(
        state = NotificationSettingsContract.State(
            items = listOf(
                info.copy(type = AXSNotificationType.OffersForYou),
                info.copy(type = AXSNotificationType.EventAlerts),
                info.copy(type = AXSNotificationType.PartnerOffers)
            )
        )
    )
}

/**
 * Uses the same three-item state as the light preview, with AxsThemePreview(true) selecting the
 * dark theme.
 */
@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(CommunicationInfoPreviewProvider::class)
    info: AXSUserProfile.CommunicationInfo
) = AxsThemePreview(true) {
    UI(
        state = NotificationSettingsContract.State(
            items = listOf(
                info.copy(type = AXSNotificationType.OffersForYou),
                info.copy(type = AXSNotificationType.EventAlerts),
                info.copy(type = AXSNotificationType.PartnerOffers)
            )
        )
    )
}
