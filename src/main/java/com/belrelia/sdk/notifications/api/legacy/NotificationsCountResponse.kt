package com.belrelia.sdk.notifications.api.legacy

/** Numbers of the user's notifications, all and unread. */
data class NotificationsCountResponse(
    val total: Int,
    val unread: Int,
)
