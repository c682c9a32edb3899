/*
 * Wraps a fixed ticket count in a no-argument function that returns it.
 */
package com.belrelia.sdk.tickets.ui.order

private class AvailableTicketsCountProvider(
    private val availableTicketsCount: Int
) : () -> Int {

    override fun invoke() = availableTicketsCount
}
