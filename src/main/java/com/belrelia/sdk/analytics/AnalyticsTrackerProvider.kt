package com.belrelia.sdk.analytics

/**
 * Sends screen views to the tracker and the analytics provider, only while consent is given.
 */
class AnalyticsTrackerProvider(
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsProvider: AnalyticsProvider,
    private val consentProvider: AnalyticsConsentProvider,
) {
    fun trackScreenView(route: String) {
        if (!consentProvider.isConsentGiven) return
        analyticsTracker.trackScreenView(route)
        analyticsProvider.trackEventWithValue(SCREEN_VIEW_EVENT, "route" to route)
    }

    companion object {
        private const val SCREEN_VIEW_EVENT = "screen_view"
    }
}
