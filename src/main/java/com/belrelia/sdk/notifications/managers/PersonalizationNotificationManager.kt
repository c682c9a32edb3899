/*
 * Turns an inbox notification into the destination the app should open, and reports whether
 * notification opt-in is offered. The branches are checked in order, so an expired inbox item
 * becomes an expired HomeScreen before its target type is ever looked at.
 */
package com.belrelia.sdk.notifications.managers

import com.belrelia.sdk.auth.providers.NotificationOptInStateProvider
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.notifications.models.AXSNotificationTarget
import com.belrelia.sdk.notifications.models.AXSNotificationType
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTime

class PersonalizationNotificationManager(
    private val appInfoManager: AppInfoManager
) : NotificationOptInStateProvider {

    /**
     * Read again on each access rather than cached, so it follows the current region; true only
     * for the AXS app in the US region.
     */
    override val optInSupported: Boolean
        get() = appInfoManager.isAxsApp() && AXSRegionData.current == AXSRegionData.US

    /**
     * Expiry is checked only when shownInbox is true; for example, a past-expiry Offer not shown
     * in the inbox still yields InternalLink(data).
     */
    fun parsePersonalizationNotification(notification: AXSInboxNotification): AXSNotificationType =
        when {
            // Inbox notifications without an expiration date, or past it, open the home screen as expired
            notification.shownInbox &&
                    (notification.expiration.date == null || notification.expiration < AXSTime.now) ->
                AXSNotificationType.HomeScreen(isExpired = true)
            // The data string serves as the event id, and no notification id is attached.
            notification.type == AXSNotificationTarget.Event ->
                AXSNotificationType.Event(notification.data, null)
            // Upgrade and Offer share one destination, with data used as the link.
            notification.type == AXSNotificationTarget.Upgrade || notification.type == AXSNotificationTarget.Offer ->
                AXSNotificationType.InternalLink(notification.data)
            // Home, and any other target, falls through to a non-expired HomeScreen.
            notification.type == AXSNotificationTarget.External ->
                AXSNotificationType.ExternalLink(notification.data)
            else ->
                AXSNotificationType.HomeScreen()
        }
}
