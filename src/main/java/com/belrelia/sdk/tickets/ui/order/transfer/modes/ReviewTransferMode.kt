package com.belrelia.sdk.tickets.ui.order.transfer.modes

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract
import com.belrelia.sdk.tickets.ui.order.transfer.shared.TransferFlowOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode

object ReviewTransferMode : AxsTicketsFlowMode<TransferTicketsContract.State.Initialized, TransferTicketsContract.Event, TransferTicketsContract.ModeMessage> {

    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_tickets_transfer_steps_review)

    @Composable
    override fun Show(
        state: TransferTicketsContract.State.Initialized,
        sendEvent: (TransferTicketsContract.Event) -> Unit,
        sendEffect: (TransferTicketsContract.ModeMessage) -> Unit
    ) {
        // The order summary shows only the selected tickets, not the whole order.
        TransferFlowOrderInfo(order = state.order.order, tickets = state.selectedTickets)
        // The unnamed false fills TransferDetails' fourth parameter. Kotlin allows it only because
        // the named arguments before it sit in their own positions.
        TransferDetails(
            selectedTickets = state.selectedTickets,
            recipient = state.recipient,
            modifier = Modifier.fillMaxSize(),
            false,
            ticketsConverted = state.ticketsConverted,
            onRecipientClick = remember(sendEffect) { { sendEffect(TransferTicketsContract.ModeMessage.GoToRecipient) } },
            onTicketsClick = remember(sendEffect) { { sendEffect(TransferTicketsContract.ModeMessage.GoToTickets) } },
        )
    }
}
