/*
 * Reducer that stores the chosen tickets and their price in one state copy, so both change at
 * once.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSTicket

internal class TicketSelectionReducer(
    private val tickets: List<AXSTicket>,
    private val ticketPrice: TicketPrice
) : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        selectedTickets = tickets,
        ticketPrice = ticketPrice
    )
}
