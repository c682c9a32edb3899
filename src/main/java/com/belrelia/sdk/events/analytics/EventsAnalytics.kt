/*
 * Turns user actions on the event details screen into named analytics events sent through
 * AnalyticsProvider. Most methods send the shared base keys from AnalyticsUtils, sometimes with
 * one extra pair appended. The offer click instead builds its own key set, using second-based
 * timestamps taken from the event and from TimeProvider.
 */
package com.belrelia.sdk.events.analytics

import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.time.TimeProvider

class EventsAnalytics(
    private val analytics: AnalyticsProvider,
    private val timeProvider: TimeProvider
) {

    fun screenOpened(event: AXSEvent) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        analytics.trackEventWithValue("edp", *params)
    }

    fun openOfferButtonClicked(event: AXSEvent, offer: AXSOffer) {
        // Empty when the event has no start date
        val eventTimeStamp = event.startDate.date?.let { (it.time / 1000).toString() } ?: ""
        val params = arrayOf(
            "portalEventId" to event.id,
            "veritixEventId" to event.veritixEventId,
            "offerSelection" to offer.title,
            "eventName" to event.title,
            "eventDate" to eventTimeStamp,
            "currentDate" to (timeProvider.getCurrentTimeInMillis() / 1000).toString()
        )
        analytics.trackEventWithValue("edpGetTickets", *params)
    }

    fun eventShared(event: AXSEvent) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        analytics.trackEventWithValue("edpShare", *params)
    }

    fun venueSafetyUrlOpened(event: AXSEvent) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        analytics.trackEventWithValue("edpVenueSafetyURL", *params)
    }

    fun venueDetailsClicked(event: AXSEvent) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        analytics.trackEventWithValue("edpVdpLinkOut", *params)
    }

    fun eventStatusHelpOpened(event: AXSEvent) {
        // Adding a Pair to the array returns a new array one element longer, with the base keys
        // kept first.
        val params =
            AnalyticsUtils.getDefaultEDPParams(event) + ("eventStatus" to event.ticketingStatus.name)
        analytics.trackEventWithValue("edpLearnMoreLink", *params)
    }

    fun eventDetailsScreenClosed(
        event: AXSEvent,
        healthSectionVisible: Boolean,
        eventInfoSectionVisible: Boolean,
        eventDescriptionSectionVisible: Boolean
    ) {
        val params = AnalyticsUtils.getDefaultEDPParams(event)
        // Keeps only the visible sections, in this fixed order, joined by commas. If health and
        // description are visible the value is "Health & Safety,Event Descriptions", and if none
        // are visible it is an empty string.
        val scrollSection = listOf(
            "Health & Safety" to healthSectionVisible,
            "Event Info Details" to eventInfoSectionVisible,
            "Event Descriptions" to eventDescriptionSectionVisible
        ).filter { it.second }
            .joinToString(",") { it.first }
        analytics.trackEventWithValue("edpScroll", *(params + ("scrollSection" to scrollSection)))
    }
}
