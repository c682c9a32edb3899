/*
 * Turns sign-out and notification opt-in events into analytics events, each sent once to the
 * AnalyticsProvider. Fields come from the given user or the ProfileManager's current profile, the
 * home location and the SDK config. Missing optional values are sent as empty strings rather than
 * left out.
 */
package com.belrelia.sdk.auth.analytics

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.sdk.utils.sha256

internal class AuthAnalytics(
    private val analytics: AnalyticsProvider,
    private val profileManager: ProfileManager,
    private val homeLocationProvider: HomeLocationProvider,
    private val sdkConfig: AXSSdk.Config
) {

    fun signedOut(method: AXSSignOutMethod, user: AXSUserProfile, message: String?) {
        // The when has no else branch, so it must cover every AXSSignOutMethod value, and a new
        // method will not compile until it gets a label here.
        val methodString = when (method) {
            AXSSignOutMethod.Manual -> "Manual"
            AXSSignOutMethod.API -> "API"
            AXSSignOutMethod.MFA -> "MFA"
        }

        analytics.trackEventWithValue(
            "logOut",
            "userId" to user.id,
            "axsClientId" to sdkConfig.shortClientId,
            "lastLogin" to (user.lastLogin ?: ""),
            "logOutMethod" to methodString,
            "logOutErrorMessage" to (message ?: ""),
            "refreshToken" to user.token.refreshToken.take(12),
            "refreshGenDateTime" to user.token.updatedAt
        )
    }

    fun notificationsOptedIn(optedTypes: List<AXSNotificationType>) {
        // The home location is read once, so all three geo fields come from the same snapshot, and
        // a null location sends three empty strings.
        val homeLocation = homeLocationProvider.homeLocation.value

        // Each preference is sent as a Boolean that is true only when that type appears in
        // optedTypes, so duplicate entries change nothing.
        analytics.trackEventWithValue(
            "notificationPreferenceOnboarding",
            "userID" to (profileManager.profile?.id ?: ""),
            "offersForYou" to optedTypes.contains(AXSNotificationType.OffersForYou),
            "eventAlerts" to optedTypes.contains(AXSNotificationType.EventAlerts),
            "partnerOffers" to optedTypes.contains(AXSNotificationType.PartnerOffers),
            "geoCity" to (homeLocation?.city ?: ""),
            "geoState" to (homeLocation?.state ?: ""),
            "geoCountry" to (homeLocation?.country ?: ""),
            "pid" to (profileManager.profile?.email?.sha256() ?: ""),
            "pk" to "${profileManager.profile?.email?.sha256()}-${AXSTime.now.seconds}"
        )
    }
}
