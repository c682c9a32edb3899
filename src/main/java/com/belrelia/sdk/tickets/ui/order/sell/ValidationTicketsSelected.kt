/*
 * Supplies the currently selected tickets from the view model state, reading them afresh on each
 * call for validation.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSTicket

internal class ValidationTicketsSelected(
    private val viewModel: SellTicketsViewModel,
) : () -> List<AXSTicket> {

    override fun invoke(): List<AXSTicket> {
        return viewModel.currentState.selectedTickets
    }
}
