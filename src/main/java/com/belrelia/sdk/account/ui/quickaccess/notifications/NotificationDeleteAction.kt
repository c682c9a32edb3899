/*
 * Binds a delete callback to one notification row as a no-argument function to call later.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification

internal class NotificationDeleteAction
internal constructor(
    private val delete: (AXSInboxNotification) -> Unit,
    private val item: NotificationsContract.NotificationData,
) : () -> Unit {
    override fun invoke() {
        // Reads item.notification at call time, then forwards it.
        delete.invoke(item.notification)
    }
}
