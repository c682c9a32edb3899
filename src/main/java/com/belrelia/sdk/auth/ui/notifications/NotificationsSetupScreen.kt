/*
 * Renders a notification-preferences screen where the user switches three communication types on
 * or off and saves the choice. Show collects the view model's state and its one-shot effects.
 * Effects become local dialog flags or a back navigation, while switch changes and saves go back
 * to the model as events. UI and AxsNotificationsSetupContent lay out a title, three toggle rows
 * looked up by type, and a save button pinned to the bottom. Saving reports the active types to
 * analytics first and then sends Save. A permissions dialog can later resend the save as
 * SaveForced or open the app settings.
 */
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
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.auth.CommunicationInfoPreviewProvider
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.widgets.AxsFlatButton
import com.belrelia.sdk.ui.widgets.AxsLoadingButton
import com.belrelia.sdk.ui.widgets.inputs.AxsSwitch

internal object NotificationsSetupScreen : AxsScreen<NotificationsSetupViewModel> {
    @Composable
    override fun Show(model: NotificationsSetupViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        val state = model.state.collectAsState()
        // Both dialog flags are held with remember so they survive recomposition. Effects set them
        // to true, and the dialog buttons set them back to false.
        val existsRequestPermissionPrompt = remember { mutableStateOf(false) }
        val failureAlert = remember { mutableStateOf(false) }
        val analytics = koinInject<AuthAnalytics>()

        // The Unit key starts this collection once for the time the screen is in composition and
        // does not restart it on recomposition, so each effect is handled a single time.
        LaunchedEffect(Unit) {
            model.effect.collect { effect ->
                when (effect) {
                    NotificationsSetupContract.Effect.ShowPermissionsPrompt -> {
                        existsRequestPermissionPrompt.value = true
                    }

                    NotificationsSetupContract.Effect.ShowFailurePrompt -> {
                        failureAlert.value = true
                    }

                    // GoBack needs no flag because it leaves the screen directly.
                    NotificationsSetupContract.Effect.GoBack -> navController.navigateUp()
                }
            }
        }

        if (existsRequestPermissionPrompt.value) {
            // Each button clears the flag before acting so the dialog closes. Agreeing retries the
            // save as SaveForced, and the other button leaves the app for its system settings
            // page.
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

        if (failureAlert.value) {
            // The dismiss request is empty, so the alert stays until confirmed. Confirming leaves
            // the screen without clearing failureAlert.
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

/**
 * Stateless layout whose callbacks default to no-ops, so the previews can call it with only a
 * state.
 */
@Composable
internal fun UI(
    state: NotificationsSetupContract.State,
    sendEvent: (NotificationsSetupContract.Event) -> Unit = {},
    save: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface)
            .testTag("Root"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.axs_notification_preferences_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 24.dp)
                .statusBarsPadding(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2,
        )

        Spacer(modifier = Modifier.height(24.dp))

        AxsNotificationsSetupContent(
            items = state.items,
            isLoading = state.isLoading,
            saveAction = stringResource(R.string.axs_notification_preferences_button_save),
            toggle = { item, checked ->  sendEvent(NotificationsSetupContract.Event.ChangeSelection(item, checked)) },
            save = save
        )
    }
}

/**
 * The rows have a fixed order and fixed texts. Items of any other type are not shown. When a type
 * appears more than once, firstOrNull uses the first match. When a type is missing, its row gets
 * null info.
 */
@Composable
fun ColumnScope.AxsNotificationsSetupContent(
    items: List<AXSUserProfile.CommunicationInfo>,
    isLoading: Boolean,
    saveAction: String,
    saveEnabled: Boolean = true,
    toggle: (AXSUserProfile.CommunicationInfo, Boolean) -> Unit,
    save: () -> Unit,
) {
    AxsCommunicationItem(
        info = items.firstOrNull { it.type == AXSNotificationType.OffersForYou },
        title = R.string.axs_notification_preferences_option_ticket_offers_title,
        description = R.string.axs_notification_preferences_option_ticket_offers_description,
        toggle = toggle
    )
    AxsCommunicationItem(
        info = items.firstOrNull { it.type == AXSNotificationType.EventAlerts },
        title = R.string.axs_notification_preferences_option_event_alerts_title,
        description = R.string.axs_notification_preferences_option_event_alerts_description,
        toggle = toggle
    )
    AxsCommunicationItem(
        info = items.firstOrNull { it.type == AXSNotificationType.PartnerOffers },
        title = R.string.axs_notification_preferences_option_partner_offers_title,
        description = R.string.axs_notification_preferences_option_partner_offers_description,
        toggle = toggle
    )

    // The weighted spacer takes up the leftover height and pushes the button to the bottom. It
    // needs the ColumnScope receiver to do this.
    Spacer(modifier = Modifier.weight(1F))

    AxsLoadingButton(
        text = saveAction,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("ContinueBtn"),
        isLoading = isLoading,
        enabled = saveEnabled,
        onClick = save,
    )
}

/**
 * The dismiss request is empty, so the user has to pick one of the two buttons.
 */
@Composable
fun AxsNotificationPermissionsDialog(
    agree: () -> Unit,
    openSettings: () -> Unit
) {
    AxsAlertDialog(
        title = R.string.axs_notification_preferences_alert_title,
        description = R.string.axs_notification_preferences_alert_message,
        confirmButton = {
            AxsFlatButton(
                text = stringResource(id = R.string.axs_notification_preferences_alert_btn_ok),
                onClick = agree
            )
        },
        dismissButton = {
            AxsFlatButton(
                text = stringResource(id = R.string.axs_notification_preferences_alert_btn_settings),
                onClick = openSettings
            )
        },
        onDismissRequest = {},
    )
}

/**
 * With null info, the switch shows as checked because of the true fallback. Toggling it then does
 * nothing, since run on null skips the callback, so the row cannot be changed.
 */
@Composable
fun AxsCommunicationItem(
    info: AXSUserProfile.CommunicationInfo?,
    @StringRes title: Int? = null,
    @StringRes description: Int,
    toggle: (AXSUserProfile.CommunicationInfo, Boolean) -> Unit
) {
    AxsCommunicationItem(
        title = title,
        description = description,
        checked = info?.isActive ?: true,
        onToggle = { info?.run { toggle(this, it) } }
    )
}

/**
 * Draws the row from plain values; the caller owns the checked state and updates it through
 * onToggle.
 */
@Composable
fun AxsCommunicationItem(
    @StringRes title: Int? = null,
    @StringRes description: Int,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1F)
        ) {
            // The title line is left out entirely when no resource is given.
            title?.run {
                Text(
                    text = stringResource(this),
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Text(
                text = stringResource(id = description),
                color = MaterialTheme.colors.onBackground,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.body2
            )
        }

        AxsSwitch(checked = checked, onToggleChange = onToggle)
    }
}

@Preview(name = "NotificationsSetupScreen", showBackground = true, showSystemUi = true)
@Composable
private fun Preview_Light(
    @PreviewParameter(CommunicationInfoPreviewProvider::class)
    info: AXSUserProfile.CommunicationInfo
) = AxsThemePreview {
    // All three items copy the same provider value and differ only in type, so every row appears
    // with the same checked value.
    UI(
        NotificationsSetupContract.State(
            listOf(
                info.copy(type = AXSNotificationType.OffersForYou),
                info.copy(type = AXSNotificationType.EventAlerts),
                info.copy(type = AXSNotificationType.PartnerOffers),
            )
        )
    )
}

@Preview(
    name = "NotificationsSetupScreen-Dark",
    showBackground = true,
    showSystemUi = true,
    uiMode = UI_MODE_NIGHT_YES
)
@Composable
private fun Preview_Dark(
    @PreviewParameter(CommunicationInfoPreviewProvider::class)
    info: AXSUserProfile.CommunicationInfo
) = AxsThemePreview(true) {
    // Same data as the light preview, drawn with the dark theme and night mode.
    UI(
        NotificationsSetupContract.State(
            listOf(
                info.copy(type = AXSNotificationType.OffersForYou),
                info.copy(type = AXSNotificationType.EventAlerts),
                info.copy(type = AXSNotificationType.PartnerOffers),
            )
        )
    )
}
