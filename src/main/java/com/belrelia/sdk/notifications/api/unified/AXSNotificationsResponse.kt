package com.belrelia.sdk.notifications.api.unified

import com.belrelia.sdk.notifications.models.AXSInboxNotification

/** A page of the inbox. */
data class AXSNotificationsResponse(
    val notifications: List<AXSInboxNotification>,
)
