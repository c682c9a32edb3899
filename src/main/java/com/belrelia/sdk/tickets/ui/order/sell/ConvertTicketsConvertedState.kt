/*
 * State reducer that marks the tickets as converted and leaves every other field unchanged.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object ConvertTicketsConvertedState : (SellTicketsContract.State) -> SellTicketsContract.State {
    override fun invoke(state: SellTicketsContract.State) =
        state.copy(ticketsConverted = true)
}
