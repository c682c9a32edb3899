/*
 * No-argument callback with an empty body, so calling it changes nothing.
 */
package com.belrelia.sdk.tickets.ui.order

internal class TicketCardEmptyAction : () -> Unit {
    override fun invoke() {}
}
