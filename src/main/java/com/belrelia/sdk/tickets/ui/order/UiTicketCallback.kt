/*
 * Consumes an AXSTicket without acting on it, so invoking it has no effect.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSTicket

internal class UiTicketCallback : Function1<AXSTicket, Unit> {
    override fun invoke(it: AXSTicket) {}
}
