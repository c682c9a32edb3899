package com.belrelia.sdk.account.ui.quickaccess.notifications

// Item key provider: uses the notification's content id.
internal object NotificationsSection5 : Function2<Int, NotificationsContract.NotificationData, Any> {
    override fun invoke(index: Int, item: NotificationsContract.NotificationData): Any {
        // The index is ignored, so the key depends only on contentId.
        return item.notification.contentId
    }
}
