/*
 * Sends analytics events for inbox notifications through AnalyticsProvider, reading the current
 * profile from ProfileManager at the moment of each event.
 */
package com.belrelia.sdk.notifications.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.notifications.models.AXSInboxNotification

class NotificationAnalytics(
    private val analyticsProvider: AnalyticsProvider,
    private val profileManager: ProfileManager,
) {

    /**
     * Reports the notification's call to action with its ids; the user id is sent when signed in.
     */
    fun notificationCtaClicked(notification: AXSInboxNotification) {
        // listOfNotNull drops absent pairs: with no campaignId and no signed-in profile, the map
        // holds only contentId and target, the type's enum name.
        analyticsProvider.trackEventWithValue(
            "notificationCtaClicked",
            listOfNotNull<Pair<String, Any>>(
                "contentId" to notification.contentId,
                notification.campaignId?.let { "campaignId" to it },
                "target" to notification.type.name,
                profileManager.profile?.id?.let { "userId" to it },
            ).toMap()
        )
    }
}
