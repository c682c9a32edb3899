package com.belrelia.sdk.analytics

/**
 * Ignores every call, so nothing is recorded.
 */
internal class StubAnalyticsTracker : AnalyticsTracker {
    override fun trackScreenView(route: String) { /* STUB no-op */ }
}
