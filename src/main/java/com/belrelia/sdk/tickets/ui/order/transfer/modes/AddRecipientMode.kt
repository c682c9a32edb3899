/*
 * Renders the transfer flow's recipient form from State.Initialized in a vertically scrolling
 * column. Each text field shows the matching recipient value and sends every keystroke as a Change
 * event, so the view model owns the text and its validation. Errors come back as ValidationError
 * entries in state.errors and switch on the error display of the two email fields. Picking a
 * recipient from contacts or from recent transfers is not done here: the buttons send
 * PickFromContacts or PickFromRecentTransfers as a ModeMessage for the host to handle.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.modes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.transfer.TransferFlowTags.AddRecipientScreen
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.Event
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ModeMessage
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.State
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsContract.ValidationError
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.widgets.AxsStrokedPrimaryButton
import com.belrelia.sdk.ui.widgets.inputs.AxsOutlinedInputField

/**
 * Second step of the transfer: the recipient's name and e-mail (typed, taken from the phone's
 * contacts or from a recent transfer) and an optional message.
 */
@OptIn(ExperimentalFoundationApi::class)
internal object AddRecipientMode : AxsTicketsFlowMode<State.Initialized, Event, ModeMessage> {

    /**
     * Resolves a string resource, so it must be read during composition.
     */
    @Composable
    override fun getTitle(): String = stringResource(R.string.axs_tickets_transfer_steps_recipient)

    /**
     * Takes only the Initialized state, so recipient, errors and the recent transfers are always
     * present here.
     */
    @Composable
    override fun Show(
        state: State.Initialized,
        sendEvent: (Event) -> Unit,
        sendEffect: (ModeMessage) -> Unit
    ) {
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled
        // content and scrolls with the fields.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Marked as a heading for accessibility services and tagged so UI tests can find the
            // screen.
            Text(
                text = stringResource(R.string.axs_tickets_transfer_mode_recipient_title),
                modifier = Modifier
                    .semantics { heading() }
                    .testTag(AddRecipientScreen.ADD_RECIPIENT_TITLE),
                style = MaterialTheme.typography.h2
            )
            // Recent recipients open in the bottom sheet; the button shows the chosen one.
            if (state.recentTransfers.isNotEmpty()) {
                // The section labels use 24dp top spacing to separate the groups and 8dp below to
                // sit close to their controls.
                Text(
                    text = stringResource(R.string.axs_tickets_transfer_mode_recipient_recent_label),
                    modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.subtitle1
                )
                // Shows the chosen recent recipient's first and last name joined by a space, or a
                // placeholder until one is chosen.
                AxsStrokedPrimaryButton(
                    text = state.chosenRecentTransfer?.let { "${it.firstName} ${it.lastName}" }
                        ?: stringResource(R.string.axs_tickets_transfer_mode_recipient_recent_dropdown_placeholder),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { sendEffect(ModeMessage.PickFromRecentTransfers) }
                )
            }
            // This label heads the manual entry fields and the contacts button; it is shown
            // whether or not there are recent transfers.
            Text(
                text = stringResource(R.string.axs_tickets_transfer_mode_recipient_details_label),
                modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
                style = MaterialTheme.typography.subtitle1
            )
            // Opening the contacts picker is a one-off action for the host, so it goes out as a
            // ModeMessage, not an Event that changes state.
            AxsStrokedPrimaryButton(
                text = stringResource(R.string.axs_tickets_transfer_mode_recipient_details_from_contacts),
                modifier = Modifier.fillMaxWidth(),
                onClick = { sendEffect(ModeMessage.PickFromContacts) }
            )
            // orEmpty shows a null first name as an empty field. The text only changes after the
            // view model updates recipient from ChangeFirstName, so typing depends on that round
            // trip.
            AxsOutlinedInputField(
                text = state.recipient.firstName.orEmpty(),
                modifier = Modifier.padding(top = 16.dp).testTag(AddRecipientScreen.FIRST_NAME_FIELD),
                label = R.string.axs_tickets_transfer_mode_recipient_first_name,
                onValueChanged = { sendEvent(Event.ChangeFirstName(it)) }
            )
            // Same round trip as the first name, through ChangeLastName.
            AxsOutlinedInputField(
                text = state.recipient.lastName.orEmpty(),
                modifier = Modifier.padding(top = 16.dp).testTag(AddRecipientScreen.LAST_NAME_FIELD),
                label = R.string.axs_tickets_transfer_mode_recipient_last_name,
                onValueChanged = { sendEvent(Event.ChangeLastName(it)) }
            )
            // The error state is on only while the view model keeps EmailIncorrectFormat in
            // state.errors; the email keyboard type only changes the keyboard and checks nothing.
            AxsOutlinedInputField(
                text = state.recipient.email.orEmpty(),
                modifier = Modifier.padding(top = 16.dp).testTag(AddRecipientScreen.EMAIL_FIELD),
                label = R.string.axs_tickets_transfer_mode_recipient_email,
                errorEnabled = ValidationError.EmailIncorrectFormat in state.errors,
                errorMessage = stringResource(R.string.axs_tickets_transfer_mode_error_email_format),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                onValueChanged = { sendEvent(Event.ChangeEmail(it)) }
            )
            // confirmEmail lives on the state itself, not on recipient, and is passed without
            // orEmpty. A mismatch with the email is signalled only through EmailsDoNotMatch.
            AxsOutlinedInputField(
                text = state.confirmEmail,
                modifier = Modifier.padding(top = 16.dp).testTag(AddRecipientScreen.CONFIRM_EMAIL_FIELD),
                label = R.string.axs_tickets_transfer_mode_recipient_confirm_email,
                errorEnabled = ValidationError.EmailsDoNotMatch in state.errors,
                errorMessage = stringResource(R.string.axs_tickets_transfer_mode_error_emails_dont_match),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                onValueChanged = { sendEvent(Event.ChangeConfirmEmail(it)) }
            )
            // The message is offered only where the flow supports it.
            if (state.messageSupported) {
                // singleLine = false lets the message span several lines. Unlike the other fields
                // it has a placeholder and no test tag.
                AxsOutlinedInputField(
                    text = state.recipient.message.orEmpty(),
                    modifier = Modifier.padding(top = 16.dp),
                    label = R.string.axs_tickets_transfer_mode_recipient_message_label,
                    placeholder = stringResource(R.string.axs_tickets_transfer_mode_recipient_message_placeholder),
                    singleLine = false,
                    onValueChanged = { sendEvent(Event.ChangeMessage(it)) }
                )
            }
        }
    }
}
