/*
 * Sends resale events to the injected analytics provider, each as a fixed event name with
 * key-value pairs passed to trackEventWithValue.
 */
package com.belrelia.sdk.resale.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.auth.models.AXSFlashUser

internal class ResaleAnalytics(private val analytics: AnalyticsProvider) {

    fun salesUSBalanceShown(balance: Float, accountsCount: Int, user: AXSFlashUser) {
        // The email goes through orEmpty, so a null email is sent as an empty string.
        analytics.trackEventWithValue(
            "salesBalanceLanding",
            "balanceAmount" to balance,
            "bankAccountQuantity" to accountsCount,
            "memberID" to user.memberId,
            "email" to user.email.orEmpty()
        )
    }

    fun salesBalancesLoaded(balancesCount: Int) {
        analytics.trackEventWithValue(
            "myAccountTotalFlashAccounts",
            "numberOfAccounts" to balancesCount
        )
    }
}
