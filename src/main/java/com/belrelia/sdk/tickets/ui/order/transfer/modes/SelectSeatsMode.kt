/*
 * Renders the seat-selection step of a ticket transfer as one mode of a shared tickets flow,
 * supplying both the step title and the screen. The screen is drawn entirely from the initialized
 * state, and nothing is stored here: each ticket toggle is sent back as a ChangeTicketSelection
 * event through sendEvent.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.modes

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State
import com.belrelia.sdk.tickets.ui.shared.flows.AxsSelectSeatsView
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

/**
 * Holds no state of its own, so every input reaches the screen through the parameters of Show.
 */
internal object SelectSeatsMode : AxsTicketsFlowMode<State.Initialized, Event, ModeMessage> {

    /**
     * Marked composable because stringResource reads strings from the current composition.
     */
    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_tickets_transfer_steps_seats)

    @Composable
    override fun Show(
        state: State.Initialized,
        sendEvent: (Event) -> Unit,
        sendEffect: (ModeMessage) -> Unit
    ) {
        // The subtitle follows the event's transferContiguous flag. Only the state's single order
        // is offered and preselected, and transferStartDate is the date passed to the
        // future-transfer date format.
        AxsSelectSeatsView(
            modifier = Modifier.fillMaxHeight(),
            header = stringResource(R.string.axs_tickets_transfer_mode_seats_title),
            subheader = if (state.order.order.event.transferContiguous)
                stringResource(R.string.axs_tickets_transfer_mode_seats_contiguous_subtitle)
            else
                stringResource(R.string.axs_resale_sell_mode_select_subtitle),
            availableOrders = listOf(state.order),
            selectedOrder = state.order.order,
            selectedTickets = state.selectedTickets,
            futureAvailableFormat = R.string.axs_tickets_shared_select_ticket_future_transfer_date_format,
            futureAvailableSelector = { it.transferStartDate },
            changeTicketSelection = { ticket, isSelected -> sendEvent(Event.ChangeTicketSelection(ticket, isSelected)) }
        )
    }
}
