/*
 * Adapts NotificationsLegacyApi to PushNotificationsRepository, handing AXSCall a lambda that
 * builds the registration request whenever AXSCall invokes it.
 */
package com.belrelia.sdk.notifications.api.legacy

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.notifications.api.PushNotificationsRepository

internal class PushNotificationsLegacyRepository(
    private val api: NotificationsLegacyApi,
)
    : PushNotificationsRepository {

    override fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError> =
        AXSCall { api.registerForPushNotifications(pushToken) }
}
