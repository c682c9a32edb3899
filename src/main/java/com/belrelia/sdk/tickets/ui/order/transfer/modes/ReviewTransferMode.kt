/*
 * Renders the review step of the transfer flow, and the transfer summary that is also used for a
 * finished transfer. The review mode shows the order info and then a TransferDetails summary for
 * the selected tickets, with finishedTransfer set to false. It passes back actions that only send
 * a ModeMessage to the flow. TransferDetails chooses its wording and editability from
 * finishedTransfer and ticketsConverted. It lays out the recipient, message and fee rows through
 * TransferOptionItem.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.modes

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract
import com.belrelia.sdk.tickets.ui.order.transfer.shared.TransferFlowOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowReviewSection
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowTicketsReview
import com.belrelia.sdk.ui.widgets.custom.AxsUserName

/**
 * A stateless object for the review step of the transfer tickets flow. Its title comes from a
 * string resource.
 */
internal object ReviewTransferMode : AxsTicketsFlowMode<TransferTicketsContract.State.Initialized, TransferTicketsContract.Event, TransferTicketsContract.ModeMessage> {

    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_tickets_transfer_steps_review)

    /**
     * The two back actions are kept with remember keyed on sendEffect, so the same lambdas are
     * reused across recompositions until sendEffect changes.
     */
    @Composable
    override fun Show(
        state: TransferTicketsContract.State.Initialized,
        sendEvent: (TransferTicketsContract.Event) -> Unit,
        sendEffect: (TransferTicketsContract.ModeMessage) -> Unit
    ) {
        // Only the selected tickets are passed here, not every ticket in the order.
        TransferFlowOrderInfo(order = state.order.order, tickets = state.selectedTickets)
        // finishedTransfer is false: this is the review before the transfer.
        TransferDetails(
            tickets = state.selectedTickets,
            recipient = state.recipient,
            modifier = Modifier.fillMaxSize(),
            finishedTransfer = false,
            ticketsConverted = state.ticketsConverted,
            goBackToRecipient = remember(sendEffect) { { sendEffect(TransferTicketsContract.ModeMessage.GoToRecipient) } },
            goBackToTickets = remember(sendEffect) { { sendEffect(TransferTicketsContract.ModeMessage.GoToTickets) } },
        )
    }
}

/**
 * Provides a [Composable] object that shows a summary of a transfer including tickets and recipient.
 *
 * @param tickets The list of tickets being transferred.
 * @param recipient The recipient of the transfer.
 * @param modifier The modifier for this [Composable].
 * @param finishedTransfer Indicates whether this is a completed transfer scenario.
 * @param ticketsConverted Indicates whether the tickets were converted; hides the back action of the tickets section.
 * @param goBackToRecipient The action to handle when going back to the recipient.
 * @param goBackToTickets The action to handle when going back to the list of tickets.
 * @param additionalContent A [Composable] that allows for adding custom [Composable] object
 * below attendee information.
 *
 */
@Composable
fun TransferDetails(
    tickets: List<AXSTicket>,
    recipient: AXSTicketTransfer,
    modifier: Modifier = Modifier,
    finishedTransfer: Boolean = true,
    ticketsConverted: Boolean = false,
    goBackToRecipient: () -> Unit = {},
    goBackToTickets: () -> Unit = {},
    additionalContent: @Composable () -> Unit = {},
) {
    // The caller's modifier is chained after the scroll, background and 16dp horizontal padding,
    // so it adds to these rather than replacing them.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 16.dp)
            .then(modifier)
    ) {
        // The heading appears only during review; a finished transfer starts straight with the
        // tickets list.
        if (finishedTransfer.not()) {
            Text(
                text = stringResource(R.string.axs_tickets_transfer_mode_review_title),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .semantics { heading() }
                    .testTag("ReviewYourTransferTitle"),
                style = MaterialTheme.typography.h2
            )
        }
        // Tickets are editable only while reviewing and only if they were not converted. For
        // example, finishedTransfer false and ticketsConverted true gives editable false.
        AxsTicketsFlowTicketsReview(
            label = if (finishedTransfer)
                R.string.axs_tickets_transfer_mode_review_tickets_listed
            else
                R.string.axs_tickets_transfer_mode_review_tickets,
            tickets = tickets,
            editable = !finishedTransfer && !ticketsConverted,
            edit = goBackToTickets
        )
        // Unlike the tickets section, this section stays editable during review whatever
        // ticketsConverted is.
        AxsTicketsFlowReviewSection(
            title = if (finishedTransfer)
                R.string.axs_tickets_transfer_mode_review_transfer_details
            else
                R.string.axs_tickets_transfer_mode_review_transfer_options,
            editable = !finishedTransfer,
            edit = goBackToRecipient
        ) {
            TransferOptionItem(title = R.string.axs_tickets_transfer_mode_review_recipient) {
                // A missing first name, last name or email becomes an empty string, so the
                // recipient block still renders when data is partial.
                AxsUserName(
                    recipient.firstName.orEmpty(),
                    recipient.lastName.orEmpty()
                )
                Text(
                    text = recipient.email.orEmpty(),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
            // The message row appears only when a message exists and has a character that is not
            // whitespace. Null, empty and blank messages are all skipped.
            recipient.message?.let { message ->
                if (message.isBlank().not()) {
                    TransferOptionItem(title = R.string.axs_tickets_transfer_mode_review_message) {
                        Text(message)
                    }
                }
            }
            TransferOptionItem(
                title = R.string.axs_tickets_transfer_mode_review_fee
            ) {
                // The fee is a fixed literal and is not read from the tickets or the recipient.
                Text("$0.00")
            }
            // Caller content goes last in the options section, after the fee row, so it sits under
            // the same section title and edit action.
            additionalContent()
        }
        // Leaves 24dp at the end of the scrolling column, below the options section.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Renders one labelled row: a subtitle1 title, then the content, then a 16dp gap. It has no
 * container of its own, so in TransferDetails its parts stack directly in the enclosing Column.
 */
@Composable
internal fun TransferOptionItem(
    @StringRes title: Int,
    content: @Composable () -> Unit
) {
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.subtitle1
    )
    // A Text inside the content with no style of its own picks up this body2 style in the
    // onBackground colour. A Text that passes an explicit style overrides it.
    CompositionLocalProvider(
        LocalTextStyle provides MaterialTheme.typography.body2.copy(
            color = MaterialTheme.colors.onBackground
        )
    ) {
        content()
    }
    Spacer(Modifier.height(16.dp))
}
