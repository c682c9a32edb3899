/*
 * Supplies a shared function object that takes a sell-tickets event and does nothing with it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object BottomSheetEventIgnore : (SellTicketsContract.Event) -> Unit {
    override fun invoke(event: SellTicketsContract.Event) {
        // no-op
    }
}
