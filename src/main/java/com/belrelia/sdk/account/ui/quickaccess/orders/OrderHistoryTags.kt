/*
 * Fixed string identifiers for elements of the order history and order info UI, grouped by screen
 * in nested objects. Being const val, each is a compile-time constant. The string value, not the
 * constant name, is what gets attached to a node and matched later.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders

object OrderHistoryTags {
    /**
     * Identifiers for the order history screen: its header, search bar, list and each order card.
     */
    object OrderHistory {
        const val ORDER_HISTORY_HEADER = "OrderHistoryHeader"
        const val SEARCH_BAR = "SearchBar"
        const val ORDER_CARD = "OrderCard"
        const val ORDERS_LIST = "OrdersList"
    }

    /**
     * Identifiers for order info: the summary fields, the items table with its four columns and
     * per-row values, and the details link and section.
     */
    object OrderInfo {
        const val ORDER_DATE_ON_IO_TABLE = "OrderDateOnIOTable"
        const val EVENT_NAME_ON_OI_TABLE = "EventNameOnOITable"
        const val DETAILS_LINK = "DetailsLink"
        const val ORDER_DETAILS_SECTION = "OrderDetailsSection"
        const val ORDER_DETAILS_TITLE = "OrderDetailsTitle"
        const val TICKETS_QTY_ON_OI_TABLE = "TicketsQTYOnOITable"
        const val PRICE_EACH_ON_OI_TABLE = "PriceEachOnOITable"
        const val SUBTOTAL_ON_OI_TABLE = "SubtotalOnOITable"
        const val ORDER_NUMBER = "OrderNumber"
        const val ORDER_INFO_EVENT_NAME = "OrderInfoEventName"
        const val ORDER_INFO_EVENT_LOCATION = "OrderInfoEventLocation"
        const val ORDER_INFO_EVENT_DATE = "OrderInfoDate"
        const val ORDER_INFO_TABLE = "OrderInfoTable"
        const val DESCRIPTION_COLUMN = "DescriptionColumn"
        const val QTY_COLUMN = "QTYColumn"
        const val PRICE_EACH_COLUMN = "PriceEachColumn"
        const val SUBTOTAL_COLUMN = "SubtotalColumn"

        /**
         * These section and total identifiers are not tied to any one table column.
         */
        const val SECTION_VALUE = "SectionValue"
        const val SECTION_TITLE = "SectionTitle"
        const val TOTAL_VALUE = "TotalValue"
        const val TOTAL_TEXT = "TotalText"
    }
}
