/*
 * Wraps an open-order callback and one available order into a no-argument function that hands that
 * order to the callback.
 */
package com.belrelia.sdk.tickets.ui

/**
 * Opens the captured [order] through [openOrder].
 */
internal class OpenOrderAction(
    private val openOrder: (YourEventsContract.OrderCategory.Available) -> Unit,
    private val order: YourEventsContract.OrderCategory.Available,
) : () -> Unit {
    override fun invoke() {
        openOrder(order)
    }
}
