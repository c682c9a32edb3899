/*
 * Reports a tap on an event within a series, sending the same base keys the event details screen
 * uses.
 */
package com.belrelia.sdk.events.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSEvent

class SeriesAnalytics(private val analytics: AnalyticsProvider) {

    fun eventClicked(event: AXSEvent) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        analytics.trackEventWithValue("SeriesEdpClick", *params)
    }
}
