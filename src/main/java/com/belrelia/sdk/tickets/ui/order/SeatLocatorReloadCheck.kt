package com.belrelia.sdk.tickets.ui.order

/**
 * True only when at least one ticket is missing a flash barcode and the seat locator
 * has finished reloading.
 */
internal object SeatLocatorReloadCheck :
    (List<OrderDetailsContract.TicketInformation>, OrderDetailsContract.SeatLocatorReloadingState) -> Boolean {
    override fun invoke(eventTickets: List<OrderDetailsContract.TicketInformation>, loadingState: OrderDetailsContract.SeatLocatorReloadingState): Boolean {
        // An empty ticket list counts as all having barcodes, so the check returns false.
        val allTicketsHaveFlashBarcode = eventTickets.all { it.ticket.flashBarcode != null }
        return !allTicketsHaveFlashBarcode && loadingState == OrderDetailsContract.SeatLocatorReloadingState.Reloaded
    }
}
