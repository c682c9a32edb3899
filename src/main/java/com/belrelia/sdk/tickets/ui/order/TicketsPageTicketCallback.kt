/*
 * Ticket callback whose body is empty, so passing a ticket triggers nothing.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSTicket

internal class TicketsPageTicketCallback : Function1<AXSTicket, Unit> {
    override fun invoke(it: AXSTicket) {}
}
