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

/**
 * Fixed sample models. Venue, artist and event are reused inside the later objects, so editing one
 * changes every object built on it. The image URLs point at picsum.photos, so the images need
 * network access.
 */
object PreviewData {

    val venue = AXSVenue(
        "8234",
        "Test Venue",
        listOf(AXSMediaType("https://picsum.photos/300/300", AXSMediaType.Type.VenueSquare)),
        AXSLocation(
            countryCode = "US",
            stateCode = "CO",
            city = "Denver",
        ),
        "",
        null,
        "",
    )

    val artist = AXSArtist(
        "8234",
        "Test Artist",
        "Artist bio",
        "",
        countryCode = "US",
        state = "Chicago",
        category = AXSEventCategory.Sports,
        minorCategory = AXSMinorCategory.AwardShowMusic,
        fanClubs = listOf(
            AXSFanClub(
                "", "Fan Club Name Goes Here Two Lines",
                "Description goes here if we have applicable content. 3 lines of copy max"
            )
        ),
        mediaLinks = listOf(
            AXSMediaLink("", AXSMediaLink.Type.Facebook),
            AXSMediaLink("", AXSMediaLink.Type.Video),
            AXSMediaLink("", AXSMediaLink.Type.Twitter),
            AXSMediaLink("", AXSMediaLink.Type.Instagram),
        )
    )

    /**
     * Doors open at the start time, and the end is two hours after the start. The sale start and
     * sale end are equal, which gives a zero-length sale window.
     */
    val event = AXSEvent(
        "123",
        "Test Event",
        doorsDate = AXSTime("2022-01-01T12:00:00"),
        startDate = AXSTime("2022-01-01T12:00:00"),
        endDate = AXSTime("2022-01-01T14:00:00"),
        venue = venue,
        media = listOf(
            AXSMediaType(
                "https://picsum.photos/300/200",
                AXSMediaType.Type.Event
            ),
            AXSMediaType(
                "https://picsum.photos/300/300",
                AXSMediaType.Type.FeaturedEvent
            )
        ),
        shortDescription = "This is the test artist",
        url = "",
        artists = listOf(artist),
        category = AXSEventCategory.Sports,
        saleStartDate = AXSTime("2022-01-01T11:00:00"),
        saleEndDate = AXSTime("2022-01-01T11:00:00"),
        ticketingStatus = AXSEventTicketingStatus.BuyTickets,
        safetyIcons = listOf(
            AXSSafetyIcon(
                value = "2",
                name = "MasksEncouraged",
                title = "Masks Encouraged"
            )
        ),
        ticketing = AXSEvent.Ticketing(""),
    )

    /**
     * The series wraps the single sample event above, so it renders with one entry.
     */
    val series = AXSEventSeries(
        id = "123",
        title = "Stub Series",
        startDate = AXSTime("2023-10-15T15:00:00"),
        endDate = AXSTime("2023-10-30T10:00:00"),
        mainImageUrl = "https://picsum.photos/300/200",
        null,
        events = listOf(event)
    )

    /**
     * The fields built from AXSTime.now are computed once, when PreviewData is first accessed.
     * They do not move with the clock afterwards.
     */
    val offer = AXSOffer(
        id = "Offer",
        price = 32.50,
        formattedPriceRange = "33$",
        priceCurrency = "USD",
        baseTicketWindow = AXSTime.now.minus(5000L),
        description = "",
        ticketLandingUrl = AXSTime(),
        guestLandingUrl = AXSTime.now.minus(5000L),
        pdp = false
    )
}
