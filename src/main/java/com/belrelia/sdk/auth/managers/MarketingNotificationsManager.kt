package com.belrelia.sdk.auth.managers

/**
 * Tells whether marketing notifications can be offered to the user.
 */
interface MarketingNotificationsManager {
    val marketingNotificationsSupported: Boolean
}
