package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification

private class NotificationClickAction(
    private val onClick: (AXSInboxNotification) -> Unit,
    private val notification: AXSInboxNotification
) : () -> Unit {
    override fun invoke() = onClick(notification)
}
