/*
 * Binds a viewed callback to one notification row, shaped as a suspend function that takes a
 * coroutine scope.
 */
package com.belrelia.sdk.account.ui.quickaccess.notifications

import com.belrelia.sdk.notifications.models.AXSInboxNotification
import kotlinx.coroutines.CoroutineScope

// Effect block that reports the item's notification as viewed.
internal class NotificationViewedAction
internal constructor(
    private val onViewed: (AXSInboxNotification) -> Unit,
    private val item: NotificationsContract.NotificationData,
) : suspend (CoroutineScope) -> Unit {
    // Ignores the scope and calls onViewed directly, without launching or suspending anything.
    override suspend operator fun invoke(scope: CoroutineScope) {
        onViewed(item.notification)
    }
}
