package com.belrelia.sdk.analytics

/**
 * Records the screens a user views.
 */
interface AnalyticsTracker {
    fun trackScreenView(route: String)
}
