/*
 * Captures a string and a String handler, and each invocation calls the handler with that same
 * string.
 */
package com.belrelia.sdk.tickets.ui.order

internal class ToolbarBackAction(
    private val openTicketBack: (String) -> Unit,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        openTicketBack.invoke(text)
    }
}
