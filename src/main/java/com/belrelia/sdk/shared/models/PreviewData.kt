/*
 * Builds a fixed set of sample model objects, one per model type, so previews can render without
 * live data. Kotlin initializes an object's properties top to bottom on first access, so shared
 * pieces come first: venue feeds event, and event and ticket feed order. Most values are literal
 * strings and numbers, but every AXSTime.now call is read during that single initialization, so
 * those timestamps stay fixed for the rest of the process. Nothing here is mutable; each preview
 * that reads a property gets the same instance.
 */
package com.belrelia.sdk.shared.models

/**
 * A class containing sample data intended for use in compose @Preview tags
 * Example: In your column/row composables with ticket, you would use
 * Column {
 *     XXX(ticket = PreviewData.ticket)
 * }
 */
object PreviewData {

    /**
     * Declared before event because event takes this instance as its venue. If the order were
     * swapped, event would read an uninitialized value while the object is being built.
     */
    val venue = AXSVenue(
        id = "5674344",
        name = "Stub Venue",
        location = AXSLocation(
            latitude = 66.543,
            longitude = -11.34,
            state = "Colorado",
            city = "Denver"
        ),
        url = "venue_url",
        safetyUrl = "venue_safety_url"
    )

    /**
     * The occurrence runs from 18:00 to 23:00 on the same day. The doors-open time uses the
     * default AXSTime constructor. Most URL fields and all lists are empty, which lets previews
     * show their empty-state paths. sellFrom and sellTo both read AXSTime.now during
     * initialization, not a fixed string, so their values depend on when PreviewData is first
     * touched.
     */
    val event = AXSEvent(
        id = "342",
        name = "Test Event",
        url = "",
        safetyUrl = "",
        occurrenceDate = AXSTime(utc = "2023-05-05T18:00:00", code = "PDT"),
        doorsOpen = AXSTime(),
        performers = emptyList(),
        ticketingStatus = AXSEventTicketingStatus.Unknown,
        priceRanges = emptyList(),
        mediaTypes = emptyList(),
        occurrenceEndDate = AXSTime(utc = "2023-05-05T23:00:00"),
        sellFrom = AXSTime.now,
        sellTo = AXSTime.now,
        venue = venue,
        coverUrl = "",
        isPostponed = false,
        isTicketsShownInApp = true,
        livestreamUrl = "livestream_url",
        category = AXSEventCategory.ArtsAndFamily,
        isSoldOut = false,
        ticketBackColor = "ticket_back",
        veritixEventId = "veritix_id"
    )

    /**
     * The ticket mixes price fields: fixedPrice is a Long, while price, originalPrice and
     * faceValue are Doubles. The barcode offset dates are both shifted by 9_000 from AXSTime.now
     * in one direction and validForTime by the same amount in the other. Those times are fixed at
     * initialization, so a preview shown long afterward sees them relative to that moment.
     */
    val ticket = AXSTicket(
        id = "39485736",
        partitionId = "1234168139247",
        orderId = "",
        number = ".",
        section = "33B",
        row = "11",
        seat = "13",
        isReplaceable = false,
        isEmailDelivered = false,
        isInstantInventory = true,
        name = "ticket_name",
        isTransferable = false,
        description = "ticket_description",
        barcode = true,
        alterable = true,
        forPickUp = true,
        location = "Entrance Info",
        backColor = "#4419f3",
        status = AXSTicket.Status.Available,
        deliveryInfo = "Seat Info",
        childInfo = "Seat Info 2",
        accessToken = "299383847",
        beforeEventTime = AXSTime.now,
        eventBarcodeSupport = true,
        seatAttribute = "Seat Attribute",
        priceCodeDescription = "VIP",
        rowPrintDescription = "row print description",
        sectionPrintDescription = "section print description",
        neighborhood = "neighborhood",
        neighborhoodPrintDescription = "neighborhoodPrintDescription",
        fulfillmentId = "fulfillmentId",
        fixedPrice = 59896L,
        price = 80.5,
        originalPrice = 50.0,
        deliveryMethodProcess = AXSDeliveryMethodProcess.StandardShipping,
        seatId = "seatId",
        primarySeatId = "primarySeatId",
        responsibleForShippingId = "407",
        mlbmMobileBarcodeId = "3849523",
        mlbmDeviceId = null,
        faceValue = 67.99,
        flashSeatsId = "fs-8493030",
        deliveryEnumId = "122345",
        minMajorBarcodeOffsetDate = AXSTime.now.minus(9_000),
        maxMajorBarcodeOffsetDate = AXSTime.now.minus(9_000),
        validForTime = AXSTime.now.plus(9_000)
    )

    /**
     * tickets maps over 1..3 to the same ticket instance, so the order holds three references to
     * one object and not three separate tickets. It also reuses event, so changes to those samples
     * show up here too. It carries one fee of 12.5 and one tax of 9.4 alongside the stated total
     * and totalTax.
     */
    val order = AXSOrder(
        id = "234234327",
        system = AXSOrder.System.Veritix,
        shortId = "VT-135435",
        number = "6665431",
        referenceId = "",
        region = AXSRegionData.UK,
        regionId = AXSRegionData.UK.regionId,
        customerId = 45678L,
        resellerId = 6346L,
        currency = "USD",
        tickets = (1..3).map { ticket },
        date = AXSTime(utc = "2022-01-05T14:00:00"),
        deliveryMethod = "",
        event = event,
        configId = "event_config_id",
        paymentId = "56789",
        total = 123.5,
        totalTax = 33.20,
        veritixEventId = "veritix_id",
        isDeliveryAvailable = true,
        paymentMethodZoneId = "zone_id",
        fanClubCode = "fanclub_membership",
        buyerId = "1242354",
        buyerFullName = "John Doe",
        fees = listOf(
            AXSOrder.Fee(
                amount = 12.5,
                name = "fee",
            )
        ),
        taxes = listOf(
            AXSOrder.Tax(
                name = "tax",
                total = 9.4
            )
        ),
        billingInfo = AXSOrder.BillingInfo(
            line1 = "Test Street",
            line2 = "Reserved Ave",
            country = "US",
            postalCode = "54321",
            city = "Los Angeles",
            state = "CA"
        )
    )

    /**
     * The listing's createdAt and expiration time both come from AXSTime.now. They are therefore
     * fixed at initialization, like the other relative times in this object.
     */
    val listing = AXSOfferListing(
        id = "123",
        number = 2,
        basePrice = 44.5,
        createdAt = AXSTime.now,
        seatInfo = "Amazing Seats",
        expiration = AXSOfferListing.Expiration(
            format = AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
            time = AXSTime.now
        ),
        split = AXSOfferListing.SplitFormat.OnlyEven
    )

    /**
     * transferDate is fixed relative to the first access of PreviewData, not to the moment a preview
     * renders.
     */
    val transferRecipient = AXSTicketTransfer(
        firstName = "John",
        lastName = "Doe",
        email = "foo@bar.example",
        transferDate = AXSTime.now.minus(10_000)
    )

    /**
     * Its amounts are whole numbers, unlike the Double totals in order. The details list holds two
     * identical Detail entries built separately, so a list preview shows two matching rows.
     */
    val purchasedOrder = AXSPurchasedOrder(
        id = "1234",
        eventName = "Test Event",
        eventDate = AXSTime(utc = "2024-05-05T18:00:00", code = "PDT"),
        currency = "USD",
        total = 100,
        totalTax = 20,
        details = listOf(
            AXSPurchasedOrder.Detail(
                ticketName = "Test Ticket",
                total = 5,
                quantity = 10,
                tax = 20,
                currency = "USD",
                mediaTypes = listOf(
                    AXSMediaType(
                        type = AXSMediaType.Type.Event,
                        url = ""
                    )
                ),
                eventDate = AXSTime(utc = "2024-05-05T18:00:00", code = "PDT"),
                timeZone = "UTC"
            ),
            AXSPurchasedOrder.Detail(
                ticketName = "Test Ticket",
                total = 5,
                quantity = 10,
                tax = 20,
                currency = "USD",
                mediaTypes = listOf(
                    AXSMediaType(
                        type = AXSMediaType.Type.Event,
                        url = ""
                    )
                ),
                eventDate = AXSTime(utc = "2024-05-05T18:00:00", code = "PDT"),
                timeZone = "UTC"
            )
        ),
        taxes = listOf(
            AXSPurchasedOrder.Tax(
                name = "Test Tax",
                value = 20
            )
        ),
        fees = listOf(
            AXSPurchasedOrder.Fee(
                name = "Test fee",
                value = 10
            )
        ),
        billingInfo = AXSPurchasedOrder.BillingInfo(
            line1 = "123 Los Angeles St.",
            line2 = "Downtown",
            postalCode = "null",
            city = "Irvine",
            state = "CA",
            country = "UNITED STATES"
        ),
        isTransferred = false,
        buyerFullName = "John Doe",
        barcode = "123456789",
        venue = AXSPurchasedOrder.Venue(
            name = "Crypto.com",
            city = "Los Angeles",
            state = "CA"
        )
    )

}
