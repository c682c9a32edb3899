/*
 * Combines an order and its ticket information into a Pair, with the order first and the list
 * unchanged.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

internal object PairOrderWithTickets :
    (AXSOrder, List<OrderDetailsContract.TicketInformation>) -> Pair<AXSOrder, List<OrderDetailsContract.TicketInformation>> {
    override fun invoke(order: AXSOrder, tickets: List<OrderDetailsContract.TicketInformation>) = order to tickets
}
