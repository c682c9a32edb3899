/*
 * Binds one ticket to a share function, and every invocation passes that same captured ticket.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSTicket

internal class SeatBarcodeShareAction(
    private val share: (AXSTicket) -> Unit,
    private val ticket: AXSTicket
) : () -> Unit {
    override fun invoke() {
        share.invoke(ticket)
    }
}
