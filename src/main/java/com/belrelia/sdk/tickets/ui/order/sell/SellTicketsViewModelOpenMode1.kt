/*
 * State reducer that returns a copy of the incoming state with only its mode swapped for the flow
 * mode captured at construction.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

private class SellTicketsViewModelOpenMode1(
    private val mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>,
) : (SellTicketsContract.State) -> SellTicketsContract.State {
    override fun invoke(state: SellTicketsContract.State) = state.copy(mode = mode)
}
