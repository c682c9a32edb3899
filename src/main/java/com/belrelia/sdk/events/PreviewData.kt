/*
 * Holds fixed sample models for previews: a venue, an artist, an event that links them, a series
 * that wraps that event, and an offer. Later values reuse earlier ones, so the order of
 * declarations matters.
 */
package com.belrelia.sdk.events

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSFanClub
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSMediaLink
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.shared.models.AXSMinorCategory
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue

object PreviewData {

    /**
     * Venue URL and phone number are empty strings and url is null. The location sets only
     * country, state and city.
     */
    val venue = AXSVenue(
        "8234",
        "Test Venue",
        images = listOf(AXSMediaType("https://picsum.photos/300/300", AXSMediaType.Type.VenueSquare)),
        location = AXSLocation(
            country = "US",
            state = "CO",
            city = "Denver",
        ),
        venueUrl = "",
        url = null,
        phoneNumber = "",
    )

    /**
     * Uses the same id string as venue. The fan club and all four media links get an empty first
     * argument.
     */
    val artist = AXSArtist(
        "8234",
        "Test Artist",
        "Artist bio",
        "",
        country = "US",
        state = "Chicago",
        category = AXSEventCategory.Sports,
        minorCategory = AXSMinorCategory.AwardShowMusic,
        fanclubs = listOf(
            AXSFanClub(
                "", "Fan Club Name Goes Here Two Lines",
                "Description goes here if we have applicable content. 3 lines of copy max"
            )
        ),
        links = listOf(
            AXSMediaLink("", AXSMediaLink.Type.Facebook),
            AXSMediaLink("", AXSMediaLink.Type.Video),
            AXSMediaLink("", AXSMediaLink.Type.Twitter),
            AXSMediaLink("", AXSMediaLink.Type.Instagram),
        )
    )

    /**
     * Doors open at the start time, and the end is two hours after the start. The sale starts an
     * hour before the doors open.
     */
    val event = AXSEvent(
        "123",
        "Test Event",
        doorsOpenedTime = AXSTime("2022-01-01T12:00:00"),
        startDate = AXSTime("2022-01-01T12:00:00"),
        endDate = AXSTime("2022-01-01T14:00:00"),
        venue = venue,
        images = listOf(
            AXSMediaType(
                "https://picsum.photos/300/200",
                AXSMediaType.Type.Event
            ),
            AXSMediaType(
                "https://picsum.photos/300/300",
                AXSMediaType.Type.FeaturedEvent
            )
        ),
        description = "This is the test artist",
        url = "",
        headliners = listOf(artist),
        category = AXSEventCategory.Sports,
        onsaleDate = AXSTime("2022-01-01T11:00:00"),
        eventTicketingStatus = AXSEventTicketingStatus.BuyTickets,
        safetyBadges = listOf(
            AXSSafetyIcon(
                id = "2",
                url = null,
                label = "Masks Encouraged"
            )
        ),
        ticketing = AXSEvent.Ticketing(""),
    )

    /**
     * Wraps only the single sample event. Its own start and end times are set separately from that
     * event's times.
     */
    val series = AXSEventSeries(
        id = "123",
        title = "Stub Series",
        startTime = AXSTime("2023-10-15T15:00:00"),
        endTime = AXSTime("2023-10-30T10:00:00"),
        image = "https://picsum.photos/300/200",
        url = null,
        events = listOf(event)
    )

    /**
     * Onsale and presale start are both taken 5000L before AXSTime.now, evaluated once when
     * PreviewData is first accessed. Expiration uses AXSTime's no-argument constructor, and price
     * is a display string kept apart from the numeric startPrice.
     */
    val offer = AXSOffer(
        title = "Offer",
        startPrice = 32.50,
        price = "33$",
        currencyCode = "USD",
        onsaleStartDate = AXSTime.now.minus(5000L),
        onsaleUrl = "",
        expirationDate = AXSTime(),
        presaleStartDate = AXSTime.now.minus(5000L),
        suppressWaitingRoom = false
    )
}
