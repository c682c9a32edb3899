/*
 * Wraps sendEvent as a no-argument action that sends PreviousMode each time it is called.
 */
package com.belrelia.sdk.tickets.ui.order.sell

class PreviousModeAction(
    private val sendEvent: (SellTicketsContract.Event) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendEvent(SellTicketsContract.Event.PreviousMode)
    }
}
