/*
 * Stateless predicate that passes when the ticket list holds at least one ticket.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSTicket

internal object ValidationTicketsNotEmptyCheck : (List<AXSTicket>) -> Boolean {

    override fun invoke(tickets: List<AXSTicket>): Boolean {
        return !tickets.isEmpty()
    }
}
