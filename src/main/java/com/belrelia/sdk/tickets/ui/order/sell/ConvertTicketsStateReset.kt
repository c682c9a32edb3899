/*
 * State reducer that clears the conversion-in-progress flag and nothing else.
 */
package com.belrelia.sdk.tickets.ui.order.sell

object ConvertTicketsStateReset : (SellTicketsContract.State) -> SellTicketsContract.State {
    override fun invoke(state: SellTicketsContract.State) =
        state.copy(conversionInProgress = false)
}
