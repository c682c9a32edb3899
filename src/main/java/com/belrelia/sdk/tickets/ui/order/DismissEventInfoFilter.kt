/*
 * Acts as a list transform that takes a DismissEventInfo event's info out of an event-info list.
 */
package com.belrelia.sdk.tickets.ui.order

private class DismissEventInfoFilter(private val event: OrderDetailsContract.Event) :
    (List<OrderDetailsContract.EventInfo>) -> List<OrderDetailsContract.EventInfo> {
    /**
     * The event must be a DismissEventInfo or the cast throws, and minus drops only the first
     * equal entry, so [a, b, a] minus a gives [b, a].
     */
    override fun invoke(it: List<OrderDetailsContract.EventInfo>): List<OrderDetailsContract.EventInfo> =
        it - (event as OrderDetailsContract.Event.DismissEventInfo).info
}
