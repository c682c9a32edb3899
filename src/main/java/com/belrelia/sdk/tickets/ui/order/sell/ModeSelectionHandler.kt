/*
 * Turns the current flow mode into the event for the next step. From ReviewListingMode it sends
 * ListTickets, and from any other mode it sends NextMode. This makes the review step submit the
 * listing instead of advancing.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

class ModeSelectionHandler(
    private val sendEvent: (SellTicketsContract.Event) -> Unit,
) : (AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) -> Unit {

    override fun invoke(mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) {
        sendEvent(if (mode == ReviewListingMode) SellTicketsContract.Event.ListTickets
                  else SellTicketsContract.Event.NextMode)
    }
}
