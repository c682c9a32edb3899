/*
 * Reducer that sets ticketsConverted to true; ConversionDoneAction applies it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

internal object ConversionDoneReducer : (SellTicketsContract.State) -> SellTicketsContract.State {

    override fun invoke(state: SellTicketsContract.State) = state.copy(
        ticketsConverted = true
    )
}
