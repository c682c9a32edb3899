/*
 * Accepts an OrderDetailsContract.Event and drops it without handling it.
 */
package com.belrelia.sdk.tickets.ui.order

internal class UiEventCallback : Function1<OrderDetailsContract.Event, Unit> {
    override fun invoke(it: OrderDetailsContract.Event) {}
}
