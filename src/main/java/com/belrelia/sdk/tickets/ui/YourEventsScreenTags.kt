package com.belrelia.sdk.tickets.ui

/**
 * Semantics test tags used on the Your Events screen.
 */
object YourEventsScreenTags {
    /**
     * Test lookups match the string value alone, so values must stay unique across both tabs.
     */
    const val EVENTS_COLUMN = "EventsColumn"

    /** Tags of the "Upcoming" tab and its ticket cards. */
    object UpcomingTabTags {
        const val TICKET_CARDS = "TicketCards"
        const val TICKET_COUNT = "TicketCount"
        const val TICKET_IMAGE = "TicketImage"
        const val TICKET_INFO = "TicketInfo"
        const val EVENT_NAME = "EventName"
        const val EVENT_DATE = "EventDate"
        const val LEARN_MORE_LINK = "LearnMoreLink"
        const val LEARN_MORE_ROW = "LearnMoreRow"
        const val DONT_SEE_YOUR_TICKETS = "DontSeeYourTickets"
    }

    /** Tags of the "Transferred" tab and its transfer cards. */
    object TransferredTabTags {
        /**
         * The value is singular while the constant name is plural; lookups use the value.
         */
        const val TRANSFER_CARDS = "TransferCard"
        const val GROUPED_ORDERS_LIST_TITLE = "GroupedOrdersListTitle"
        const val TRANSFERRED_TO_TEXT = "TransferredToText"
    }
}
