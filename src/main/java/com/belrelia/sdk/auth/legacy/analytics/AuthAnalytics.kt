/*
 * Turns sign-in, account-creation and notification-onboarding results into named analytics events.
 * Each method builds key/value pairs from its argument and makes one trackEventWithValue call; the
 * onboarding event also reads the current profile and home location. Nullable fields are passed as
 * they are, so a missing profile or location shows up as null values in the event.
 */
package com.belrelia.sdk.auth.legacy.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.auth.legacy.api.auth.AXSSignInResponse
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSNotificationType
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.sdk.utils.sha256

class AuthAnalytics(
    private val analytics: AnalyticsProvider,
    private val profileManager: ProfileManager,
    private val homeLocationProvider: HomeLocationProvider,
) {
    /**
     * deviceVerified is null when the response carries no validations object.
     */
    fun signedIn(response: AXSSignInResponse) {
        analytics.trackEventWithValue("signIn",
            "userId" to response.userId,
            "axsClientId" to response.axsClientId,
            "lastLogin" to response.lastLogin,
            "emailVerified" to response.emailVerified,
            "stalePassword" to response.stalePassword,
            "deviceVerified" to response.validations?.deviceVerified)
    }

    fun accountCreated(response: AXSSignInResponse) {
        analytics.trackEventWithValue("createAccount",
            "userId" to response.userId,
            "axsClientId" to response.axsClientId,
            "email" to response.email,
            "firstName" to response.firstName,
            "lastName" to response.lastName,
            "codeMessage" to response.codeMessage)
    }

    fun notificationsOptedIn(optedTypes: List<AXSNotificationType>) {
        // Reads the location value once, so city, state and country come from the same snapshot.
        val homeLocation = homeLocationProvider.homeLocation.value

        // Each flag is true only when its type is in the list, so an empty list reports all three
        // as false. pk joins the hashed email with the current time in seconds; with no profile
        // the template renders "null-" followed by the seconds.
        analytics.trackEventWithValue("notificationPreferenceOnboarding",
            "userID" to profileManager.profile?.id,
            "offersForYou" to optedTypes.contains(AXSNotificationType.OffersForYou),
            "eventAlerts" to optedTypes.contains(AXSNotificationType.EventAlerts),
            "partnerOffers" to optedTypes.contains(AXSNotificationType.PartnerOffers),
            "geoCity" to homeLocation?.city,
            "geoState" to homeLocation?.state,
            "geoCountry" to homeLocation?.country,
            "pid" to profileManager.profile?.email?.sha256(),
            "pk" to "${profileManager.profile?.email?.sha256()}-${AXSTime.now.seconds}"
        )
    }
}
