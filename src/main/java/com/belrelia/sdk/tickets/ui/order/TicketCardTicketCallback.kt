/*
 * Takes an AXSTicket and discards it, acting as a do-nothing ticket callback.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSTicket

internal class TicketCardTicketCallback : Function1<AXSTicket, Unit> {
    override fun invoke(it: AXSTicket) {}
}
