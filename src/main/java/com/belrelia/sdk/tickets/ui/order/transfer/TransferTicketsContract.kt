/*
 * Defines the contract for a ticket-transfer screen: the states it can be in, the events fed into
 * it, the messages its step modes exchange, the one-off effects it emits and its validation
 * errors. Initialized holds all form and selection data plus the active step mode, drawn from an
 * ordered list of three modes. Transfer progress is kept separately in a MutableStateFlow inside
 * that state, so it can change without building a new Initialized.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import android.net.Uri
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.tickets.ui.order.transfer.modes.AddRecipientMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.ReviewTransferMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.SelectSeatsMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.MutableStateFlow

internal object TransferTicketsContract {

    /**
     * Initializing carries no data; Initialized needs only an order, and every other field has a
     * default.
     */
    sealed class State : UIState {
        object Initializing : State()
        /**
         * A new Initialized starts on SelectSeatsMode, the first of the three modes, with nothing
         * selected, an empty recipient and no errors. Since transferState is a mutable flow,
         * copy() hands the same flow instance to the new state unless another is given, so
         * progress updates reach every copy.
         */
        data class Initialized(
            val mode: AxsTicketsFlowMode<State.Initialized, Event, ModeMessage> = SelectSeatsMode,
            val modes: List<AxsTicketsFlowMode<State.Initialized, Event, ModeMessage>> = listOf(
                SelectSeatsMode,
                AddRecipientMode,
                ReviewTransferMode
            ),
            val order: AxsOrderInfo,
            val ticketsConverted: Boolean = false,
            val currentStepReady: Boolean = false,
            val recentTransfers: List<AXSContact> = listOf(),
            val chosenRecentTransfer: AXSContact? = null,
            val selectedTickets: List<AXSTicket> = listOf(),
            val recipient: AXSTicketTransfer = AXSTicketTransfer(),
            val confirmEmail: String = "",
            val errors: Set<ValidationError> = setOf(),
            val conversionInProgress: Boolean = false,
            val messageSupported: Boolean = true,
            val transferState: MutableStateFlow<TransferState> = MutableStateFlow(TransferState.Idle)
        ) : State()
    }

    /**
     * UserBlocked carries a help URL to show, and TicketsTransferFailed may hold a null error when
     * no cause is known.
     */
    sealed class TransferState {
        object Idle : TransferState()
        object InProgress : TransferState()
        data class UserBlocked(val helpUrl: String) : TransferState()
        data class TicketsTransferFailed(val error: Throwable?) : TransferState()
    }

    /**
     * Events are the user's inputs: moving between modes, filling the recipient by hand or from a
     * contact or recent transfer, picking seats, converting tickets and sending the transfer.
     */
    internal sealed class Event : UIEvent {
        object PreviousMode : Event()
        object NextMode : Event()
        data class GoToMode(val mode: AxsTicketsFlowMode<State.Initialized, Event, ModeMessage>) : Event()
        data class FillFromContact(val contactUri: Uri) : Event()
        data class FillFromRecentTransfer(val transfer: AXSContact) : Event()
        data class ChangeFirstName(val name: String) : Event()
        data class ChangeLastName(val name: String) : Event()
        data class ChangeEmail(val email: String) : Event()
        data class ChangeConfirmEmail(val email: String) : Event()
        data class ChangeMessage(val message: String) : Event()
        object ConvertTicketsToDigital : Event()
        data class ChangeTicketSelection(val ticket: AXSTicket, val isSelected: Boolean) : Event()
        object Transfer : Event()
        object DismissError : Event()
    }

    /**
     * ModeMessage is the third type parameter of each mode, the channel for requests such as
     * picking a contact or returning to an earlier step.
     */
    sealed class ModeMessage {
        object PickFromRecentTransfers : ModeMessage()
        object PickFromContacts : ModeMessage()
        object GoToTickets : ModeMessage()
        object GoToRecipient : ModeMessage()
    }

    /**
     * Effects are one-off actions, unlike State.
     */
    sealed class Effect : UIEffect {
        object GoBack : Effect()
        object GoBackConversion : Effect()
        object GoNext : Effect()
        data class GoToOtp(val type: AXSOtpType) : Effect()
        object TicketsConversionRequired : Effect()
        object TicketsConversionDelayed : Effect()
        object TicketsConversionFailed : Effect()
    }

    /**
     * Errors are kept in a Set, so each kind is held once; an empty set means no validation error.
     */
    enum class ValidationError {
        EmailsDoNotMatch,
        EmailIncorrectFormat,
    }
}
