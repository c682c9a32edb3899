/*
 * Supplies a shared event handler that discards every sell-tickets event it is given.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object UiEventIgnore : (SellTicketsContract.Event) -> Unit {
    override fun invoke(event: SellTicketsContract.Event) {
        // no-op
    }
}
