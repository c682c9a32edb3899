/*
 * Constant text fragments for a tickets table: a row-count phrase for three columns and the row,
 * section and seat headings.
 */
package com.belrelia.sdk.tickets.ui.shared

object AxsTicketsListTags {
    object DescriptionTags {
        const val TABLE_DETAILS = "Tickets list table, contains"
        const val ROWS_AND_COLUMNS = "rows and 3 columns"
        const val ROW = "Row"
        const val SECTION = "Section"
        const val SEAT = "Seat"
    }
}
