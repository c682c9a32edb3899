/*
 * Turns account screen actions (order history views, home location changes, notification inbox
 * actions, notification settings saves and appearance changes) into named analytics events with
 * key–value parameters, each sent through one trackEventWithValue call. The profile manager
 * supplies the user id and the email that is hashed with sha256 into the pid parameter, and the
 * home location provider supplies the geo fields of the settings event. The three inbox events
 * share one parameter builder, so they always carry the same campaign, activity, content and pid
 * keys.
 */
package com.belrelia.sdk.account.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.notifications.models.AXSInboxNotification
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.providers.AXSAppearance
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.sdk.utils.sha256

internal class AccountAnalytics(
    private val analytics: AnalyticsProvider,
    private val profileManager: ProfileManager,
    private val homeLocationProvider: HomeLocationProvider,
) {

    fun ordersScreenViewed(ordersCount: Int) =
        analytics.trackEventWithValue(
            eventName = "myAccountOrderHistory",
            "orderHistory" to ordersCount
        )

    fun homeLocationChanged(location: AXSLocation) =
        analytics.trackEventWithValue(
            eventName = "homeLocationChange",
            "geoLocation" to location.label
        )

    /**
     * Labels are joined with commas, so commas inside a label become dashes to keep the list
     * splittable; labels "Austin, TX" and "Paris" give "Austin- TX,Paris".
     */
    fun locationPickedFromHistory(location: AXSLocation, history: List<AXSLocation>) =
        analytics.trackEventWithValue(
            eventName = "locationHistorySelect",
            "locationHistory" to history.joinToString(",") { it.label.replace(",", "-") },
            "locationHistorySelection" to location.label
        )

    fun locationPickedFromSearch(location: AXSLocation, searchQuery: String) =
        analytics.trackEventWithValue(
            eventName = "locationSearch",
            "searchKeyword" to searchQuery,
            "searchListSelection" to location.label
        )

    fun notificationDetailsOpened(notification: AXSInboxNotification) =
        analytics.trackEventWithValue(
            eventName = "notificationInboxOpenDetails",
            *getDefaultNotificationParams(notification)
        )

    fun notificationDeleted(notification: AXSInboxNotification) =
        analytics.trackEventWithValue(
            eventName = "notificationInboxDelete",
            *getDefaultNotificationParams(notification)
        )

    fun notificationViewed(notification: AXSInboxNotification) =
        analytics.trackEventWithValue(
            eventName = "notificationInboxImpression",
            *getDefaultNotificationParams(notification)
        )

    fun notificationsSettingsSaved(optedTypes: List<AXSNotificationType>) {
        // Read once so city, state and country share one snapshot; a null home location makes all
        // three empty.
        val location = homeLocationProvider.homeLocation.value
        // Each type flag is true when that type appears anywhere in optedTypes, so order and
        // duplicates do not change the event; userID and pid become empty strings when there is no
        // profile or email.
        analytics.trackEventWithValue(
            eventName = "notificationPreferenceUpdate",
            "userID" to profileManager.profile?.id.orEmpty(),
            "offersForYou" to optedTypes.contains(AXSNotificationType.OffersForYou),
            "eventAlerts" to optedTypes.contains(AXSNotificationType.EventAlerts),
            "partnerOffers" to optedTypes.contains(AXSNotificationType.PartnerOffers),
            "geoCity" to location?.city.orEmpty(),
            "geoState" to location?.state.orEmpty(),
            "geoCountry" to location?.country.orEmpty(),
            "pid" to profileManager.profile?.email?.run { sha256(this) }.orEmpty(),
            "pk" to "${profileManager.profile?.email?.run { sha256(this) }}-${AXSTime.now.seconds}",
        )
    }

    /**
     * Enum names are lowercased before sending, so Auto is reported as "auto".
     */
    fun appearanceChanged(from: AXSAppearance, to: AXSAppearance) =
        analytics.trackEventWithValue(
            eventName = "myAccountAppearanceChange",
            "currentTheme" to from.name.lowercase(),
            "newTheme" to to.name.lowercase(),
        )

    /**
     * Returned as an array so callers can spread it with * into the vararg parameters; missing
     * campaign, activity and external ids are sent as empty strings rather than dropped.
     */
    private fun getDefaultNotificationParams(notification: AXSInboxNotification) =
        arrayOf(
            "campaignID" to notification.campaignId.orEmpty(),
            "externalCampaignID" to notification.externalCampaignId.orEmpty(),
            "activityID" to notification.activityId.orEmpty(),
            "externalActivityID" to notification.externalActivityId.orEmpty(),
            "contentID" to notification.contentId,
            "externalContentID" to notification.externalContentId.orEmpty(),
            "pid" to profileManager.profile?.email?.run { sha256(this) }.orEmpty()
        )

}
