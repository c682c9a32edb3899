/*
 * Wraps each inbox request built by NotificationsUnifiedApi in an AXSCall with
 * AXSAuthorizationApiError as its error type, and identifies a notification to the server by its
 * contentId, not by any other field.
 */
package com.belrelia.sdk.notifications.api.unified

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.notifications.models.AXSInboxNotification

internal class NotificationInboxUnifiedRepository(
    private val api: NotificationsUnifiedApi,
) {
    /**
     * The page and rows values go straight through as the startPage and pageSize query values
     * without any range check here.
     */
    fun getNotifications(page: Int, rows: Int): AXSCall<AXSNotificationsResponse, AXSAuthorizationApiError> = AXSCall {
        api.getNotifications(page, rows)
    }

    fun deleteNotification(notification: AXSInboxNotification): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        api.deleteNotification(notification.contentId)
    }

    fun markNotificationAsRead(notification: AXSInboxNotification): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        api.markNotificationAsRead(notification.contentId)
    }
}
