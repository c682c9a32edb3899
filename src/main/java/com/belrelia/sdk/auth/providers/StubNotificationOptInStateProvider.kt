/*
 * Reports notification opt-in as unsupported, with a fixed false value.
 */
package com.belrelia.sdk.auth.providers

class StubNotificationOptInStateProvider : NotificationOptInStateProvider {
    override val optInSupported: Boolean = false
}
