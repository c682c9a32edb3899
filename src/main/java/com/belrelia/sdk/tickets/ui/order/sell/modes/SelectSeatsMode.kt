/*
 * Draws the sell flow's seat-picking step from the sell State. It passes the available orders, the
 * chosen order and the chosen tickets to the shared AxsSelectSeatsView. Picking an order or
 * ticking a ticket comes back as a SelectOrder or ChangeTicketSelection event, so the view model
 * owns every selection. The subheader wording switches on state.sellTogether.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsContract.State
import com.belrelia.sdk.tickets.ui.shared.flows.AxsSelectSeatsView
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

/**
 * The first sell step: the orders that can be sold and their tickets to pick.
 */
internal object SelectSeatsMode : AxsTicketsFlowMode<State, Event, ModeMessage> {

    /**
     * Resolves a string resource, so it can only be read during composition.
     */
    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_resale_sell_menu_select)

    @Composable
    override fun Show(state: State, sendEvent: (Event) -> Unit, sendEffect: (ModeMessage) -> Unit) {
        // futureAvailableSelector supplies listingStartDate as the date for the future-sell
        // format. Each ticket change carries one ticket and its new flag, so the view model
        // applies that change rather than receiving a whole new selection.
        AxsSelectSeatsView(
            modifier = Modifier.fillMaxHeight(),
            header = stringResource(R.string.axs_resale_sell_mode_select_title),
            subheader = if (state.sellTogether)
                stringResource(R.string.axs_resale_sell_mode_select_contiguous_subtitle)
            else
                stringResource(R.string.axs_resale_sell_mode_select_subtitle),
            availableOrders = state.availableOrders,
            selectedOrder = state.order,
            selectedTickets = state.selectedTickets,
            futureAvailableFormat = R.string.axs_tickets_shared_select_ticket_future_sell_date_format,
            futureAvailableSelector = { it.listingStartDate },
            selectOrder = { sendEvent(Event.SelectOrder(it)) },
            changeTicketSelection = { ticket, isSelected -> sendEvent(Event.ChangeTicketSelection(ticket, isSelected)) },
        )
    }
}
