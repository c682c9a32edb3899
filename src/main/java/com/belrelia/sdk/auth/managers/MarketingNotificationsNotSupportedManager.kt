package com.belrelia.sdk.auth.managers

/**
 * Implementation used when marketing notifications are not supported.
 */
internal class MarketingNotificationsNotSupportedManager : MarketingNotificationsManager {
    /**
     * Fixed to false, so callers always treat marketing notifications as unavailable.
     */
    override val marketingNotificationsSupported: Boolean = false
}
