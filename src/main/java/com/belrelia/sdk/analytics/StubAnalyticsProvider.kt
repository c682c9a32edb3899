/*
 * Implements the analytics contract with empty bodies: each of the six calls, both
 * trackEventWithValue overloads included, returns at once without recording, sending or storing
 * anything.
 */
package com.belrelia.sdk.analytics

import com.belrelia.sdk.shared.models.AXSLocation

internal class StubAnalyticsProvider: AnalyticsProvider {
    override fun identifyLocation(location: AXSLocation) { /* STUB no-op */ }
    override fun identifyPushClient(deviceId: String) { /* STUB no-op */ }
    override fun trackEvent(eventName: String) { /* STUB no-op */ }
    override fun identifyLocationPermission(locationService: String) { /* STUB no-op */ }
    override fun trackEventWithValue(eventName: String, mapping: Map<String, Any>) { /* STUB no-op */ }
    override fun trackEventWithValue(eventName: String, vararg data: Pair<String, Any?>) { /* STUB no-op */ }
}
