/*
 * One shared instance implementing Function1 directly, so it passes as a notification callback
 * without any wrapping.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification

// No-op default notification handler.
internal object NotificationsSection3 : Function1<AXSInboxNotification, Unit> {
    override fun invoke(it: AXSInboxNotification) {
    }
}
