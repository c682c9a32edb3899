package com.belrelia.sdk.notifications.api

import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall

/** Registers the device's push token with the notification service. */
interface PushNotificationsRepository {
    fun setPushNotificationsToken(pushToken: String): AXSCall<Unit, AXSApiError>
}
