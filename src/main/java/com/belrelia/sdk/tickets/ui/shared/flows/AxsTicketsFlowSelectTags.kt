/*
 * Groups fixed tag strings for a root, a success screen's image, title, subheader and button, a
 * seat title and rows, and a done button.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

internal object AxsTicketsFlowSelectTags {

    internal const val ROOT = "Root"

    internal const val SUCCESS_IMAGE = "SuccessImage"

    internal const val SUCCESS_TITLE = "SuccessTitle"
    internal const val SUCCESS_SUBHEADER = "SuccessSubHeader"

    /**
     * The string value does not match the constant's name, and any lookup by this tag must use the
     * value.
     */
    internal const val SUCCESS_CTA_BUTTON = "ViewActiveListingsOrTransferButton"

    internal const val SELECT_SEAT_TITLE = "SelectSeatTitle"

    internal const val SEATS_ROWS = "SeatsRows"

    internal const val DONE_BUTTON = "DoneButton"
}
