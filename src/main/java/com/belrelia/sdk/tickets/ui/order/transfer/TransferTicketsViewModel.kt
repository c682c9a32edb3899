/*
 * Runs a three-step ticket transfer for one order, looked up by id: choosing seats, entering a
 * recipient, then reviewing. UI events enter through handleEvent, which changes the Initialized
 * state through setLoadedState and re-runs whichever InputValidation the current mode has put in
 * currentValidation; that validator's readiness becomes currentStepReady. Recent recipients,
 * conversion to digital and the transfer itself run through asyncLoader on viewModelScope and come
 * back as state changes or one-shot effects. Nearly every method casts currentState to
 * Initialized, so they can only run once createInitialState has found the order.
 */
package com.belrelia.sdk.tickets.ui.order.transfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.belrelia.sdk.auth.api.ProtectedActionHandler
import com.belrelia.sdk.auth.managers.FlashAccountsManager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.analytics.TransferAnalytics
import com.belrelia.sdk.tickets.api.transfers.AXSTransferError
import com.belrelia.sdk.tickets.managers.ConversionManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RecentTransfersManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.transfer.modes.AddRecipientMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.ReviewTransferMode
import com.belrelia.sdk.tickets.ui.order.transfer.modes.SelectSeatsMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.tickets.utils.contacts.ContactProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputValidation

/**
 * The managers and handlers are used directly. messageQueue is only handed to the OTP listener
 * started in init.
 */
internal class TransferTicketsViewModel(
    private val orderId: String,
    private val ordersManager: OrdersManager,
    internal val ticketsManager: TicketsManager,
    private val regionsManager: RegionsManager,
    private val conversionManager: ConversionManager,
    internal val flashAccountsManager: FlashAccountsManager,
    private val protectedActionHandler: ProtectedActionHandler,
    private val recentTransfersManager: RecentTransfersManager,
    messageQueue: MessageQueue,
    private val analytics: TransferAnalytics,
    private val contactProvider: ContactProvider,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<
        TransferTicketsContract.State,
        TransferTicketsContract.Event,
        TransferTicketsContract.Effect
        >() {

    // Validator for the mode on screen, or null on the review step. With null, readiness counts as
    // true in handleErrors and setTicketsData, while openMode keeps the previous currentStepReady.
    private var currentValidation: InputValidation<*>? = null
    // Set from the selection in changeTicketSelection. After a Converted result it is replaced by
    // the ids the conversion returned, so it can then differ from the ids of selectedTickets.
    internal var ticketsIds = emptyList<String>()
    // validationTickets reads this field, not the state. changeTicketSelection assigns it inside
    // the state update, so it already holds the new list when setTicketsData reads readiness.
    internal var selectedTickets = emptyList<AXSTicket>()
    // The seats step has one rule, on the selection. The Unit error type means this validator
    // reports no error keys.
    private val validationTickets = InputValidation<Unit> {
        register { selectedTickets }
            .require { ticketsRequirement }
    }
    // The recipient step checks four fields. The two email fields also get a format check and a
    // match check, which report EmailIncorrectFormat and EmailsDoNotMatch.
    private val validationRecipient = InputValidation<TransferTicketsContract.ValidationError>(recipientErrorsHandler(this)) {
        // A null first or last name is checked as an empty string.
        register { firstNameSource(this@TransferTicketsViewModel).orEmpty() }
            .require { firstNameRequirement }
        register { lastNameSource(this@TransferTicketsViewModel).orEmpty() }
            .require { lastNameRequirement }
        register { emailSource(this@TransferTicketsViewModel) }
            .require { emailRequirement }
            .validateBy(TransferTicketsContract.ValidationError.EmailIncorrectFormat) { emailPatternRequirement }
        register { confirmEmailSource(this@TransferTicketsViewModel) }
            .require { confirmEmailRequirement }
            .validateBy(TransferTicketsContract.ValidationError.EmailsDoNotMatch) { confirmEmailMatchRequirement(this@TransferTicketsViewModel) }
    }

    init {
        // The listener is launched in viewModelScope, so it runs until the view model is cleared.
        viewModelScope.launch { listenForOtpPassed(messageQueue, this@TransferTicketsViewModel) }
    }

    override fun createInitialState(): TransferTicketsContract.State {
        val initialOrder = ordersManager.getOrderById(orderId)
        // With no order, the state stays Initializing and a GoBack effect is queued. Handlers must
        // not run in that state, because getLoadedState would fail its cast.
        return if (initialOrder == null) {
            setEffect { TransferTicketsContract.Effect.GoBack }
            TransferTicketsContract.State.Initializing
        } else {
            // The position in this list decides what NextMode and PreviousMode open.
            val modes = listOf(
                SelectSeatsMode,
                AddRecipientMode,
                ReviewTransferMode,
            )
            val initialState = TransferTicketsContract.State.Initialized(
                modes = modes,
                order = AxsOrderInfo(
                    order = initialOrder,
                    availableTickets = ticketsManager.getTicketsAvailableForTransfer(initialOrder)
                ),
            )
            // Recent recipients arrive asynchronously and are patched into the state later.
            loadRecentRecipients(initialOrder.regionId)
            // Installs the validator for the first mode, so a NextMode from the first screen is
            // already checked.
            applyModeValidation(initialState.mode)
            initialState
        }
    }

    override fun handleEvent(event: TransferTicketsContract.Event) {
        super.handleEvent(event)
        when (event) {
            TransferTicketsContract.Event.NextMode -> {
                openNextMode()
            }
            TransferTicketsContract.Event.PreviousMode -> {
                openPreviousMode()
            }
            is TransferTicketsContract.Event.GoToMode -> {
                openMode(event.mode)
            }
            TransferTicketsContract.Event.ConvertTicketsToDigital -> {
                convertTicketsToDigital()
            }
            is TransferTicketsContract.Event.ChangeTicketSelection -> {
                setTicketsData {
                    it.copy(
                        selectedTickets = changeTicketSelection(
                            event.ticket,
                            event.isSelected
                        )
                    )
                }
            }
            is TransferTicketsContract.Event.ChangeFirstName -> {
                // Name, email and message edits go through setRecipientData, which also re-runs
                // recipient validation.
                setRecipientData {
                    it.copy(firstName = event.name)
                }
            }
            is TransferTicketsContract.Event.ChangeLastName -> {
                setRecipientData {
                    it.copy(lastName = event.name)
                }
            }
            is TransferTicketsContract.Event.ChangeEmail -> {
                setRecipientData {
                    // Both email fields are trimmed, so stray spaces cannot break the format or
                    // match checks.
                    it.copy(email = event.email.trim())
                }
            }
            is TransferTicketsContract.Event.ChangeConfirmEmail -> {
                // confirmEmail belongs to the top-level state rather than the recipient, so it is
                // written through setRecipientDataWithValidation, which leaves
                // chosenRecentTransfer unchanged.
                setRecipientDataWithValidation {
                    it.copy(confirmEmail = event.email.trim())
                }
            }
            is TransferTicketsContract.Event.ChangeMessage -> {
                setRecipientData {
                    it.copy(message = event.message)
                }
            }
            is TransferTicketsContract.Event.FillFromContact -> {
                val newRecipientData = contactProvider.getContactInfo(event.contactUri)
                // If no contact info comes back for the picked URI, the event does nothing.
                if (newRecipientData != null) {
                    // The recent-transfer choice is cleared and confirmEmail set first. The
                    // recipient fields follow, so the last validation sees both emails filled in.
                    setRecipientDataWithValidation {
                        it.copy(
                            chosenRecentTransfer = null,
                            confirmEmail = newRecipientData.email.trim()
                        )
                    }
                    setRecipientData {
                        it.copy(
                            firstName = newRecipientData.firstName,
                            lastName = newRecipientData.lastName,
                            email = newRecipientData.email.trim()
                        )
                    }
                }
            }
            is TransferTicketsContract.Event.FillFromRecentTransfer -> {
                // The recipient is written first, and setRecipientData drops chosenRecentTransfer
                // unless its email still matches. The choice is set afterwards so it survives.
                // Example: with A chosen, picking B first clears A, then the second call stores B.
                setRecipientData {
                    it.copy(
                        firstName = event.transfer.firstName,
                        lastName = event.transfer.lastName,
                        email = event.transfer.email
                    )
                }
                setRecipientDataWithValidation {
                    it.copy(
                        chosenRecentTransfer = event.transfer,
                        confirmEmail = event.transfer.email
                    )
                }
            }

            TransferTicketsContract.Event.Transfer -> {
                // Whether the transfer is a forward is decided from the selection at the moment
                // the user submits.
                transfer(isForwardType = isForwardEligible())
            }
            TransferTicketsContract.Event.DismissError -> {
                // Writes transferState directly rather than through setState.
                getLoadedState().transferState.value = TransferTicketsContract.TransferState.Idle
            }
        }
    }

    // Keeps only the errors flagged true. The step is ready only if the validator is ready and
    // none remain. Example: {EmailsDoNotMatch=true, EmailIncorrectFormat=false} gives
    // errors={EmailsDoNotMatch} and currentStepReady=false.
    internal fun handleErrors(errors: Map<TransferTicketsContract.ValidationError, Boolean>) {
        setLoadedState {
            val isReady = currentValidation?.isReady() ?: true
            val activeErrors = errors.filter { entry -> entry.value }.keys
            it.copy(
                currentStepReady = isReady && activeErrors.isEmpty(),
                errors = activeErrors,
            )
        }
    }

    // Tickets that can be forwarded without a prior conversion to digital
    internal fun isForwardEligible(): Boolean =
        getLoadedState().selectedTickets.any { it.forwardAllowed && it.allowPaperConversion == false }

    // Only a successful load changes the state. On failure, recentTransfers keeps its current
    // value.
    private fun loadRecentRecipients(regionId: String) {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                recentTransfersManager.getRecentTransfers(regionId).execute()
            },
        ) { result ->
            result.onSuccess { recentRecipients ->
                setLoadedState {
                    it.copy(
                        recentTransfers = recentRecipients
                    )
                }
            }
        }
    }

    // Applies update to the current Initialized state and replaces the whole state with the
    // result.
    private fun setLoadedState(
        update: (TransferTicketsContract.State.Initialized) -> TransferTicketsContract.State.Initialized
    ) {
        update(getLoadedState()).let { newState ->
            setState { newState }
        }
    }

    private fun setTicketsData(
        update: (TransferTicketsContract.State.Initialized) -> TransferTicketsContract.State.Initialized
    ) {
        // The update runs first, and changeTicketSelection refreshes the selectedTickets field
        // inside it. Readiness is then read in a second write, so it reflects the new selection.
        setLoadedState(update)
        setLoadedState {
            it.copy(
                currentStepReady = currentValidation?.isReady() ?: true
            )
        }
    }

    // Updates recipient fields, then keeps chosenRecentTransfer only if its email equals the
    // recipient's current email. Editing the email clears the choice; editing only a name keeps
    // it. Validation runs last.
    private fun setRecipientData(
        update: (AXSTicketTransfer) -> AXSTicketTransfer
    ) {
        setLoadedState {
            it.copy(recipient = update(it.recipient))
        }
        setLoadedState {
            it.copy(
                chosenRecentTransfer = it.chosenRecentTransfer
                    .takeIf { transfer ->
                        transfer?.email == getLoadedState().recipient.email
                    }
            )
        }
        validationRecipient.validate()
    }

    // Used for fields outside the recipient. No recent-transfer check is done.
    private fun setRecipientDataWithValidation(
        update: (TransferTicketsContract.State.Initialized) -> TransferTicketsContract.State.Initialized
    ) {
        setLoadedState(update)
        validationRecipient.validate()
    }

    // Fails with a ClassCastException while the state is still Initializing.
    internal fun getLoadedState(): TransferTicketsContract.State.Initialized {
        return currentState as TransferTicketsContract.State.Initialized
    }

    private fun openNextMode() {
        // From the last mode, getOrNull returns null and nothing happens. Otherwise the current
        // validator must pass before the mode changes.
        getLoadedState().modes.getOrNull(
            getLoadedState().modes.indexOf(getLoadedState().mode) + 1
        )
            ?.takeIf { currentValidation?.validate() ?: true }
            ?.let {
                // Leaving the seats step on a non-Flash order blocks until conversion has run, if
                // any selected forwardable ticket allows paper conversion.
                // ConversionRequiredEffect is emitted instead of moving on.
                if (getLoadedState().mode == SelectSeatsMode
                    && getLoadedState().order.order.system != AXSOrder.System.Flash
                    && getLoadedState().selectedTickets.any { it.forwardAllowed && it.allowPaperConversion == true }
                    && !getLoadedState().ticketsConverted
                ) {
                    setEffect(ConversionRequiredEffect)
                } else {
                    openMode(it)
                }
            }
    }

    private fun openPreviousMode() {
        // Going back to seats is refused after conversion. Example: on AddRecipientMode with
        // ticketsConverted true, the previous mode SelectSeatsMode is filtered out, so the user
        // leaves the flow.
        val previousMode = getLoadedState().modes.getOrNull(
            getLoadedState().modes.indexOf(getLoadedState().mode) - 1
        )?.takeIf {
            !(
                    it == SelectSeatsMode
                            && getLoadedState().ticketsConverted
                    )
        }

        if (previousMode != null) {
            openMode(previousMode)
        } else {
            // Leaving from the first reachable step reloads orders without cache for Veritix
            // orders and then emits GoBackConversionEffect. Other systems get
            // PreviousGoBackEffect.
            if (getLoadedState().order.order.system == AXSOrder.System.Veritix) {
                ordersManager.reload(ignoreCache = true).execute(null)
                setEffect(GoBackConversionEffect)
            } else {
                setEffect(PreviousGoBackEffect)
            }
        }
    }

    private fun openMode(
        mode: AxsTicketsFlowMode<TransferTicketsContract.State.Initialized, TransferTicketsContract.Event, TransferTicketsContract.ModeMessage>,
    ) {
        setLoadedState {
            it.copy(mode = mode)
        }
        // The validation must be switched before readiness is read. Modes without validation keep
        // the previous currentStepReady value.
        applyModeValidation(mode)
        currentValidation?.let { validation ->
            setLoadedState {
                it.copy(currentStepReady = validation.isReady())
            }
        }
    }

    // Seats and recipient steps have validators; every other mode gets none.
    private fun applyModeValidation(
        mode: AxsTicketsFlowMode<TransferTicketsContract.State.Initialized, TransferTicketsContract.Event, TransferTicketsContract.ModeMessage>,
    ) {
        currentValidation = when {
            mode == SelectSeatsMode -> validationTickets
            mode == AddRecipientMode -> validationRecipient
            else -> null
        }
    }

    // For events with contiguous transfer, a tap selects or deselects the whole group that
    // getConsecutiveTickets returns. Otherwise it affects just that ticket. distinct stops a group
    // overlapping the selection from adding duplicates. The result also refreshes both selection
    // fields.
    private fun changeTicketSelection(
        ticket: AXSTicket,
        isSelected: Boolean,
    ): List<AXSTicket> {
        val ticketsToSelectIds = if (getLoadedState().order.order.event.transferContiguous) {
            ticketsManager.getConsecutiveTickets(getLoadedState().order.availableTickets, ticket)
        } else {
            setOf(ticket)
        }
        return if (isSelected) {
            (getLoadedState().selectedTickets + ticketsToSelectIds).distinct()
        } else {
            getLoadedState().selectedTickets - ticketsToSelectIds
        }.also {
            selectedTickets = it
            ticketsIds = it.map(AXSTicket::id)
        }
    }

    // otpCookie is null on a first attempt. The protected call runs through asyncLoader with
    // transferState as its flow, set to inProgressState while loading. Each result branch returns
    // the TransferState that follows.
    internal fun transfer(
        otpCookie: String? = null,
        isForwardType: Boolean = false,
    ) {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                protectedActionHandler.runProtectedCall {
                    transferTickets(this@TransferTicketsViewModel, isForwardType, otpCookie)
                }
            },
            flow = getLoadedState().transferState,
            onLoadingStarted = { inProgressState },
        ) { result ->
            when (result) {
                is ProtectedActionHandler.OperationResult.Failure -> {
                    // A blocked user gets the help URL of the current region's locale data, or an
                    // empty string when there is none.
                    if ((result.error as? AXSTransferError)?.cfBlocked == true) {
                        val helpUrl = regionsManager
                            .getCurrentLocaleData()
                            ?.helpUrl.orEmpty()
                        TransferTicketsContract.TransferState.UserBlocked(helpUrl)
                    } else {
                        TransferTicketsContract.TransferState.TicketsTransferFailed(result.error)
                    }
                }

                is ProtectedActionHandler.OperationResult.OtpVerificationRequired -> {
                    // OTP verification is requested through an effect, and transferState returns
                    // to Idle.
                    setEffect { goToOtpEffect(result) }
                    TransferTicketsContract.TransferState.Idle
                }

                is ProtectedActionHandler.OperationResult.Success -> {
                    // Forward transfers are not reported to analytics.
                    if (!isForwardType) {
                        analytics.successfulTransfer(
                            order = getLoadedState().order.order,
                            existingUser = result.data.transferTicketsResults.all { it.toMemberId > 0 },
                            ticketsTransferred = result.data.transferTicketsResults.sumOf { it.ticketIds.size }
                        )
                    }
                    setEffect { goNextEffect }
                    TransferTicketsContract.TransferState.Idle
                }
            }
        }
    }

    private fun convertTicketsToDigital() {
        // Order and tickets are captured before loading starts, so selection changes during the
        // request do not change it.
        val order = getLoadedState().order.order
        val tickets = getLoadedState().selectedTickets
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                conversionManager.convertTicketsToDigital(
                    tickets = tickets,
                    order = order
                ).execute()
            },
            onLoadingStarted = {
                setLoadedState(TicketsDigitalStateOn)
            },
        ) { result ->
            setLoadedState(TicketsDigitalStateOff)
            // Delayed leaves the user on the seats step. Converted stores the new ids, marks the
            // order converted and calls openNextMode again, which now passes the conversion gate.
            result.onSuccess {
                when (it) {
                    ConversionManager.TicketConversionResult.Delayed -> {
                        setEffect(ConversionDelayedEffect)
                    }
                    is ConversionManager.TicketConversionResult.Converted -> {
                        ticketsIds = it.ticketIds
                        setLoadedState {
                            it.copy(ticketsConverted = true)
                        }
                        openNextMode()
                    }
                }
            }.onFailure {
                setEffect(ConversionFailedEffect)
            }
        }
    }

}
