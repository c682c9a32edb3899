/*
 * Collects constant strings used as test tags and descriptions on the order details screen,
 * grouped into nested objects by screen area so callers reference them as
 * OrderDetailScreenTags.Group.NAME.
 */
package com.belrelia.sdk.tickets.ui.order

object OrderDetailScreenTags {
    object TicketToolbarTags {
        const val EVENT_NAME = "EventName"
        const val EVENT_INFO_CAROUSEL = "EventInfoCarousel"
    }

    object ButtonsTags {
        const val TRANSFER_BUTTON = "TransferButton"
        const val SELL_BUTTON = "SellButton"
        const val ADD_TO_GOOGLE_WALLET = "AddToGoogleWallet"
        const val AXS_SCROLLING_PAGER = "AxsScrollingPager"
    }

    /**
     * Sits at the top level rather than in a group, so it is referenced directly on
     * OrderDetailScreenTags.
     */
    const val SCREENSHOT_TEXT = "ScreenshotText"

    object DescriptionTags {
        /**
         * Unlike the other tags this one contains spaces, so any lookup must match this exact
         * text.
         */
        const val E_TICKET_BARCODE = "E Ticket Barcode"
    }

    object EventInfoTabTags {
        const val EVENT_DETAILS_HEADER = "EventDetailsHeader"
        const val VENUE_DETAILS = "VenueDetails"
        const val VENUE_CARD = "VenueCard"
        const val VENUE_POLICY_SECTION = "VenuePolicySection"
    }

    object SeatInfoTags {
        const val SEAT_INFO_SECTION_TITLE = "SeatInfoSectionTitle"
        const val SEAT_INFO_SECTION_VALUE = "SeatInfoSectionValue"
        const val SEAT_NEIGHBORHOOD = "SeatNeighborhood"
        const val PRICE_CODE = "PriceCode"
    }
}
