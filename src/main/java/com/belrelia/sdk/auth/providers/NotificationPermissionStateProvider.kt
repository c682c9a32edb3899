package com.belrelia.sdk.auth.providers

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the app may show notifications.
 */
interface NotificationPermissionStateProvider {
    val notificationPermissionGranted: StateFlow<Boolean>
}
