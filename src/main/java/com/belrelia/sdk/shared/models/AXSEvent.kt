/*
 * Holds one event's listing, timing, venue, pricing and ticketing data, with defaults so most
 * fields may be absent. Derived properties compute values from stored fields: the image URLs pick
 * the first image of a given media type, veritixEventId reformats the raw ticketing id, and
 * ticketingStatus picks either the stored status or one derived from the flash categories,
 * depending on isStub.
 */
package com.belrelia.sdk.shared.models

/**
 * Represents a single event
 */
data class AXSEvent(
    val id: String,
    val title: String = "",
    val presentedBy: String? = null,
    val supporting: String? = null,
    val tour: String? = null,
    val startDate: AXSTime = AXSTime(),
    val startDateUTC: AXSTime = AXSTime(),
    val endDate: AXSTime = AXSTime(),
    val doorsOpenedTime: AXSTime = AXSTime(),
    val age: String? = null,
    val venue: AXSVenue,
    val images: List<AXSMediaType>? = null,
    val description: String? = null,
    val isDateOnly: Boolean = false,
    val livestreamEnabled: Boolean = false,
    val livestreamUrl: String? = null,
    val url: String? = null,
    val headliners: List<AXSArtist>? = null,
    val supportingActs: List<AXSArtist>? = null,
    val category: AXSEventCategory = AXSEventCategory.Music,
    val minorCategory: AXSMinorCategory? = null,
    val ticketPrice: String? = null,
    val ticketMinPrice: String? = null,
    val ticketMaxPrice: String? = null,
    val doorPrice: String? = null,
    val onsaleDate: AXSTime = AXSTime(),
    val presaleDate: AXSTime = AXSTime(),
    val currency: String = "USD",
    private val eventTicketingStatus: AXSEventTicketingStatus = AXSEventTicketingStatus.BuyTickets,
    val isStub: Boolean = false,
    val ticketBack: String? = null,
    val safetyBadges: List<AXSSafetyIcon> = emptyList(),
    val flashEventCategory: List<FlashEventCategory> = emptyList(),
    val listingContiguous: Boolean = false,
    val transferContiguous: Boolean = false,
    val ticketingVeritixEventId: String? = null,
    val ticketing: Ticketing = Ticketing(),
    val promotions: List<Promotion> = emptyList(),
    val supportsMarketplace: Boolean = false,
    val waitingRoomTime: Int? = 0,
    val thirdPartyAvailableFrom: AXSTime = AXSTime()

) {
    // Replaces every hyphen with a colon, so "a-b-c" becomes "a:b:c". A null
    // ticketingVeritixEventId gives an empty string rather than null.
    val veritixEventId: String
        get() = ticketingVeritixEventId?.replace("-",":") ?: ""

    // Every URL defaults to null, so Ticketing() carries no links.
    data class Ticketing(
        val buyTicketsUrl: String? = null,
        val accessibleUrl: String? = null,
        val presaleUrl: String? = null,
        val presaleAccessibleUrl: String? = null
    )

    // Only suppressWaitingRoom has a default, and it is nullable, so readers may see null as well
    // as true or false.
    data class Promotion (
        val url: String?,
        val name: String,
        val startDate: AXSTime,
        val expirationDate: AXSTime,
        val startPrice: Double?,
        val maxPrice: Double?,
        val priceRange: String?,
        val currencyCode: String,
        val suppressWaitingRoom: Boolean? = false
    )

    enum class FlashEventCategory(val code: Int) {
        Unknown(0),
        Cancelled(41),
        Postponed(42),
        Rescheduled(43);

        companion object {
            /**
             * Returns the first entry whose code equals the argument. Any unmatched code, such as
             * 99, falls back to Unknown, as does 0 by direct match.
             */
            fun parse(flashEventCode: Int): FlashEventCategory {
                return FlashEventCategory.values().firstOrNull { it.code == flashEventCode } ?: Unknown
            }
        }
    }

    // Gives null when images is null, when no image has type Event, or when the matching image's
    // url is null.
    val imageUrl: String? get() =
        images?.firstOrNull {it.type == AXSMediaType.Type.Event}?.url

    val featuredImageUrl: String?
        get() = images?.firstOrNull { it.type == AXSMediaType.Type.FeaturedEvent }?.url

    // Mirrors supportsMarketplace exactly.
    val hasLabel: Boolean
        get() = supportsMarketplace

    // Stub events take their status from the flash categories instead of the ticketing status
    val ticketingStatus: AXSEventTicketingStatus
        get() = if (isStub)
            // The order of these checks sets precedence: a list holding both Cancelled and
            // Postponed yields Cancelled, and Postponed wins over Rescheduled. A stub with none of
            // the three gets Unknown, whatever eventTicketingStatus holds.
            when {
                flashEventCategory.contains(FlashEventCategory.Cancelled) -> AXSEventTicketingStatus.Cancelled
                flashEventCategory.contains(FlashEventCategory.Postponed) -> AXSEventTicketingStatus.Postponed
                flashEventCategory.contains(FlashEventCategory.Rescheduled) -> AXSEventTicketingStatus.Rescheduled
                else -> AXSEventTicketingStatus.Unknown
            }
        else eventTicketingStatus
}
