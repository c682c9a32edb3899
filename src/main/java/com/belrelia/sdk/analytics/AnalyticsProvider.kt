/*
 * Contract for analytics: identifying location, push device and location-permission state, and
 * tracking named events, optionally with values as a map or pairs.
 */
package com.belrelia.sdk.analytics

import com.belrelia.sdk.shared.models.AXSLocation

interface AnalyticsProvider {
    fun identifyLocation(location: AXSLocation)
    fun identifyPushClient(deviceId: String)
    fun trackEvent(eventName: String)
    fun identifyLocationPermission(locationService: String)
    fun trackEventWithValue(eventName: String, mapping: Map<String, Any>)
    fun trackEventWithValue(eventName: String, vararg data: Pair<String, Any?>)
}
