/*
 * Exposes a mutable permission flow that starts at false, and this class never changes its value.
 */
package com.belrelia.sdk.auth.providers

import kotlinx.coroutines.flow.MutableStateFlow

class StubNotificationPermissionStateProvider : NotificationPermissionStateProvider {
    override val notificationPermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
