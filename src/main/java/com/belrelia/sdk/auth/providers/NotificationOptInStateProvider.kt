package com.belrelia.sdk.auth.providers

/**
 * Whether the host app lets the user opt in to notifications.
 */
interface NotificationOptInStateProvider {
    val optInSupported: Boolean
}
