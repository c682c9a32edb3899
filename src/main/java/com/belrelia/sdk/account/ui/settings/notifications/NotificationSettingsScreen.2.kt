package com.belrelia.sdk.account.ui.settings.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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

/**
 * Callbacks default to no-ops so previews can render with a state alone. Save stays disabled until
 * state.changed is true.
 */
@Composable
internal fun UI(
    state: NotificationSettingsContract.State,
    sendEvent: (NotificationSettingsContract.Event) -> Unit = {},
    close: () -> Unit = {},
    save: () -> Unit = {},
) {
    // The selection callback is wrapped in remember(sendEvent), so the same lambda instance is
    // reused across recompositions until sendEvent changes. Each toggle becomes a ChangeSelection
    // event rather than a local edit.
    ToolbarScreenLayout(
        modifier = Modifier.testTag("NotificationSettingsHeader"),
        title = stringResource(R.string.axs_account_notification_settings_title),
        onClose = close,
        content = {
            AxsNotificationsSetupContent(
                items = state.items,
                isInProgress = state.isLoading,
                actionText = stringResource(R.string.axs_account_notification_settings_save),
                isActionEnabled = state.changed,
                onSelectionChanged = remember(sendEvent) {
                    { item: AXSUserProfile.CommunicationInfo, isSelected: Boolean ->
                        sendEvent(NotificationSettingsContract.Event.ChangeSelection(item, isSelected))
                    }
                },
                onAction = save,
            )
        }
    )
}

/**
 * One provided CommunicationInfo is copied under three notification types, so every row shares its
 * other fields.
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
 * Same three rows as the light preview, rendered with the dark theme flag set.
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
