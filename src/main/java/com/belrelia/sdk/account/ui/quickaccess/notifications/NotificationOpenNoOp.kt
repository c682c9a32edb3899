package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification

private object NotificationOpenNoOp : (AXSInboxNotification) -> Unit {
    override fun invoke(p1: AXSInboxNotification) {}
}
