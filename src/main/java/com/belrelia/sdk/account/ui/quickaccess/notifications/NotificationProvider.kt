/*
 * Supplies sample notifications to Compose preview tooling through the values sequence of
 * PreviewParameterProvider.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.notifications.models.AXSNotificationTarget
import com.belrelia.sdk.shared.models.AXSTime

/**
 * One unread inbox notification for the notifications screen previews.
 */
internal class NotificationProvider : PreviewParameterProvider<AXSInboxNotification> {
    /**
     * Only contentId, title, message, type and the read and shownInbox flags carry sample content;
     * every other field is null, empty or an AXSTime built with no arguments.
     */
    override val values: Sequence<AXSInboxNotification> = sequenceOf(
        AXSInboxNotification(
            campaignId = null, externalCampaignId = null, activityId = null, externalActivityId = null,
            contentId = "1", externalContentId = null, expiration = AXSTime(),
            title = "Your tickets are ready", subtitle = null, image = null,
            message = "Open the app to see your tickets.", data = "", cta = null,
            type = AXSNotificationTarget.Home, createdAt = AXSTime(), read = false, shownInbox = true,
        )
    )
}
