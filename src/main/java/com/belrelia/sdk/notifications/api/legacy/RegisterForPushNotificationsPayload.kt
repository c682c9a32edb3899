package com.belrelia.sdk.notifications.api.legacy

/**
 * Payload for registering a [pushToken] to receive push notifications on the device in the [applicationName]
 */
internal data class RegisterForPushNotificationsPayload constructor(
    val pushToken: String,
    val platformType: String = "2",
    val applicationName: String,
    val platformEnvironment: String
)
