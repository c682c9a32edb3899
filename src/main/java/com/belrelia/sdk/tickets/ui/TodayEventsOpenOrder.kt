/*
 * Binds one order to the open callback so it can run as a no-argument click handler.
 */
package com.belrelia.sdk.tickets.ui

internal class TodayEventsOpenOrder(
    private val openOrder: (YourEventsContract.OrderCategory.Available) -> Unit,
    private val order: YourEventsContract.OrderCategory.Available
) : () -> Unit {
    override fun invoke() {
        openOrder(order)
    }
}
