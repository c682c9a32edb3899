/*
 * Drives a multi-step ticket resale flow: pick seats from an order, set the listing's price and
 * expiration, optionally add a credit card, then review and list. UI events reach handleEvent.
 * Input changes go through setInputData, which re-runs the current step's validation and updates
 * currentStepReady. Requests go through apiCall and asyncLoader, which write progress into state
 * flows. The step order comes from MODES_ALL filtered by the state's modes list, which reloadCards
 * switches depending on whether a card step is needed. Init subscribes to queue messages, derives
 * card support from the order region and card list, and loads the sellable orders.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.analytics.SellAnalytics
import com.belrelia.sdk.tickets.managers.ConversionManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardUIManager
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract
import com.belrelia.sdk.tickets.ui.order.sell.modes.AddCardMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.PersonalizeListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.ReviewListingMode
import com.belrelia.sdk.tickets.ui.order.sell.modes.SelectSeatsMode
import com.belrelia.sdk.tickets.ui.shared.flows.AxsOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowMode
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements.check
import com.belrelia.sdk.ui.utils.input.InputRequirements.notNull
import com.belrelia.sdk.ui.utils.input.InputValidation
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * When orderId resolves to an order, that one order is offered. The resale window and empty-ticket
 * filters are not applied to it.
 */
internal class SellTicketsViewModel(
    private val orderId: String?,
    internal val ordersManager: OrdersManager,
    val form1099Manager: Form1099Manager,
    private val ticketsManager: TicketsManager,
    val conversionManager: ConversionManager,
    val bankAccountManager: BankAccountManager,
    val regionsManager: RegionsManager,
    val resaleManager: ResaleManager,
    val addCreditCardManager: AddCreditCardUIManager,
    val analytics: SellAnalytics,
    internal val asyncLoader: AsyncLoader,
    messageQueue: MessageQueue,
) : BaseViewModel<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.Effect>() {

    /**
     * The validation of the current step, installed by applyModeValidation. While it is null,
     * every readiness check falls back to true.
     */
    internal var currentValidation: InputValidation<*>? = null

    /**
     * Ids of the current selection, rewritten together with selectedTickets on every selection
     * change.
     */
    internal var ticketsIds: List<String> = listOf()
    /**
     * True when the account had no cards at the last load and an order's region requires one,
     * which makes the card step part of the flow.
     */
    internal var keepPaymentMode = false

    companion object {
        /**
         * Upper price bound used by the maximum check when no Limited price range supplies a
         * maximum.
         */
        private const val MAX_PRICE = 1000000

        internal val TAXES_SUPPRESSED_REGIONS = listOf(
            AXSRegionData.UK, AXSRegionData.JP,
        )

        /**
         * For orders in these regions the review step passes without the terms being accepted.
         */
        internal val TERMS_SUPPRESSED_REGIONS = listOf(
            AXSRegionData.JP,
        )

        /**
         * Step list used from the start and whenever no card step is required.
         */
        internal val MODES_DEFAULT = listOf(
            SelectSeatsMode,
            PersonalizeListingMode,
            ReviewListingMode,
        )

        /**
         * Chosen by reloadCards when keepPaymentMode is true, putting AddCardMode between
         * personalizing and review.
         */
        internal val MODES_PAYMENT_REQUIRED = listOf(
            SelectSeatsMode,
            PersonalizeListingMode,
            AddCardMode,
            ReviewListingMode,
        )

        /**
         * The fixed order of all steps. getNextMode walks this list, so a step missing from the
         * state's modes is skipped rather than ending the flow.
         */
        private val MODES_ALL = listOf(
            SelectSeatsMode,
            PersonalizeListingMode,
            AddCardMode,
            ReviewListingMode,
        )
    }

    /**
     * The seat step is ready once at least one ticket is selected.
     */
    private val validationTickets = InputValidation<Unit> {
        register { currentState.selectedTickets }
            .require { check { it.isNotEmpty() } }
    }

    /**
     * Failing price checks are reported to handleErrors as a map from error to invalid flag.
     */
    private val validationPersonalize = InputValidation<PriceValidationError>(
        ::handleErrors,
    ) {
        register { currentState.listing.expiration }
            .require { notNull() }

        register { currentState.listing.pricePerTicket }
            .require { notNull() }
            .validateBy(PriceValidationError.BelowMinimumPrice) { check { price ->
                val minPrice = (currentState.ticketPrice as? TicketPrice.Limited)?.priceRange?.first
                // Worked example with a Limited range of (20.0, 80.0): a price of 15 fails
                // BelowMinimumPrice and 90 fails ExceedsMaximumPrice. Without a Limited range
                // there is no minimum check, and the maximum is 1000000.
                minPrice == null || (price ?: 0.0) >= minPrice
            } }
            .validateBy(PriceValidationError.ExceedsMaximumPrice) { check { price ->
                (price ?: 0.0) <= ((currentState.ticketPrice as? TicketPrice.Limited)?.priceRange?.second ?: MAX_PRICE.toDouble())
            } }
            .validateBy(PriceValidationError.InvalidPriceAmount) { check { price -> (price ?: 0.0) > 0 } }
    }

    /**
     * Built by the card UI manager over the card state flow. Its errors go to handleCardErrors,
     * not to the listing's error set.
     */
    private val validationPayment = addCreditCardManager.createValidation(
        ::handleCardErrors,
    ) { currentState.cardState.value }

    private val validationReview = InputValidation<Unit> {
        register { currentState.termsAccepted }
            .require { check { it || currentState.order?.region in TERMS_SUPPRESSED_REGIONS } }
    }

    /**
     * Running this first sets currentStepReady for the initial seat step, which starts false
     * because nothing is selected.
     */
    init {
        applyModeValidation(currentState.mode)
        // A card saved elsewhere is appended to the card list, and a chosen custom expiration goes
        // through its reducer. Other messages are ignored.
        messageQueue.listenAll { message ->
            when (message) {
                is AddCreditCardContract.Message.CardAdded -> applyAddedCard(message.card)
                is CustomExpirationDateContract.Message.ExpirationDateChanged -> setState(ExpirationDateChangedReducer(message))
                else -> {}
            }
        }
        // Loaded cards give FirstTimeSeller while the card step is kept or the list is empty, and
        // ReturningSeller otherwise; cards not loaded count as ReturningSeller.
        val availableCardsFlow = currentState.availableCards.map { cards ->
            when {
                cards is AxsLoadable.Loaded && (keepPaymentMode || cards.data.isEmpty()) -> SellTicketsContract.CardsSupportState.FirstTimeSeller
                else -> SellTicketsContract.CardsSupportState.ReturningSeller
            }
        }
        // Card support is NotSupported when no order is selected or its region lacks card support.
        // Otherwise it follows the card list.
        state
            .map { currentState ->
                currentState.order?.region?.let { region -> bankAccountManager.isCreditCardRequired(region) } ?: false
            }
            .combine(availableCardsFlow) { enabled, supportState -> enabled to supportState }
            .listen { (enabled, supportState) ->
            setState {
                copy(
                    creditCardSupportState = if (enabled) {
                        supportState
                    } else {
                        SellTicketsContract.CardsSupportState.NotSupported
                    },
                )
            }
        }
        // Each emission replaces availableOrders. Without an orderId, only orders with an active
        // resale window and at least one sellable ticket are kept.
        resaleManager.getSellableOrders().listen { orders ->
            val orderInfos = orderId
                ?.let { ordersManager.getOrderById(it) }
                ?.let { order ->
                    listOf(
                        AxsOrderInfo(
                            order,
                            resaleManager.getSellableTickets(order),
                        ),
                    )
                }
                ?: orders
                    .filter { resaleManager.isResaleWindowActive(it) }
                    .map { order ->
                        AxsOrderInfo(
                            order,
                            resaleManager.getSellableTickets(order),
                        )
                    }
                    .filter { orderInfo -> orderInfo.availableTickets.isNotEmpty() }
            setState { copy(availableOrders = orderInfos) }
            // Runs after availableOrders is set, because the card callback reads availableOrders
            // to decide keepPaymentMode.
            reloadCards()
            // With exactly one order offered, it is selected automatically through the normal
            // SelectOrder path. With zero or several orders, the user chooses.
            orderInfos
                .singleOrNull()
                ?.order
                ?.let { handleEvent(SellTicketsContract.Event.SelectOrder(it)) }
        }
    }

    /**
     * The expiry years run from the current year to ten years later inclusive, so there are 11
     * entries. The first country is preselected, or none if the list is empty.
     */
    override fun createInitialState(): SellTicketsContract.State {
        val availableCountries = addCreditCardManager.getAvailableCountries()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val availableYears = (currentYear..(currentYear + 10)).toList()
        return SellTicketsContract.State(
            mode = SelectSeatsMode,
            modes = MODES_DEFAULT,
            cardState = MutableStateFlow(
                AddCreditCardContract.State(
                    availableCountries = availableCountries,
                    availableYears = availableYears,
                    selectedCountry = availableCountries.firstOrNull(),
                    defaultState = addCreditCardManager.getDefaultState(),
                ),
            ),
        )
    }

    override fun handleEvent(event: SellTicketsContract.Event) {
        // Super handling runs before the flow-specific handling for every event.
        super.handleEvent(event)
        when (event) {
            SellTicketsContract.Event.NextMode -> openNextMode()
            SellTicketsContract.Event.PreviousMode -> openPreviousMode()
            is SellTicketsContract.Event.GoToMode -> openMode(event.mode)
            is SellTicketsContract.Event.SelectOrder -> setInputData(SelectOrderAction(event, this))
            is SellTicketsContract.Event.ChangeTicketSelection -> setInputData {
                changeTicketSelection(event.ticket, event.isSelected)
            }
            is SellTicketsContract.Event.ChangeListing -> setInputData {
                setState { copy(listing = event.listing) }
            }
            is SellTicketsContract.Event.ChangeTermsAgreement -> setInputData {
                setState { copy(termsAccepted = event.accepted) }
            }
            is SellTicketsContract.Event.ChangeCardData -> handleCardEvent(event.cardEvent)
            SellTicketsContract.Event.ConvertTicketsToDigital -> convertTicketsToDigital()
            SellTicketsContract.Event.ListTickets -> listTicketsForSale()
            SellTicketsContract.Event.RetryAddingCard -> addCard()
            SellTicketsContract.Event.RetryLoadingFees -> loadSellerFees()
            SellTicketsContract.Event.RetryLoadingCards -> reloadCards()
            // Calls validate() with its default argument, whereas applyModeValidation passes
            // false. A missing validation counts as ready.
            SellTicketsContract.Event.Validate -> setState {
                copy(currentStepReady = currentValidation?.validate() ?: true)
            }
            else -> {}
        }
    }

    /**
     * Card field edits change only the nested card state flow and then recompute readiness.
     * SaveCreditCard starts the same save request as leaving the card step.
     */
    private fun handleCardEvent(event: AddCreditCardContract.Event) {
        when (event) {
            is AddCreditCardContract.Event.ChangeCardNumber -> setInputData { setCardState { copy(number = event.number) } }
            is AddCreditCardContract.Event.ChangeCardName -> setInputData { setCardState { copy(name = event.name) } }
            is AddCreditCardContract.Event.ChangeCardExpiration -> setInputData { setCardState { copy(selectedExpiration = event.expiration) } }
            is AddCreditCardContract.Event.ChangeCardAddress1 -> setInputData { setCardState { copy(address1 = event.address) } }
            is AddCreditCardContract.Event.ChangeCardAddress2 -> setInputData { setCardState { copy(address2 = event.address) } }
            is AddCreditCardContract.Event.ChangeCardCity -> setInputData { setCardState { copy(city = event.city) } }
            is AddCreditCardContract.Event.ChangeCardState -> setInputData { setCardState { copy(selectedState = event.state) } }
            is AddCreditCardContract.Event.ChangeCardCountry -> setInputData { setCardState { copy(selectedCountry = event.country) } }
            is AddCreditCardContract.Event.ChangeCardZip -> setInputData { setCardState { copy(zip = event.zip) } }
            is AddCreditCardContract.Event.SaveCreditCard -> addCard()
            else -> {}
        }
    }

    internal fun clearSellOptions() {
        // Delegates the reset entirely to ClearSellOptionsReducer.
        setState(ClearSellOptionsReducer)
    }

    /**
     * If the card list is not in the Loaded state, the new list holds only this card. Otherwise
     * the card is appended to the loaded cards. Because it runs inside setInputData, readiness is
     * recomputed afterwards.
     */
    internal fun applyAddedCard(card: AXSCreditCard) = setInputData {
        @Suppress("UNCHECKED_CAST")
        val loadedCards = (currentState.availableCards.value as? AxsLoadable.Loaded<List<AXSCreditCard>>)?.data
        currentState.availableCards.value = AxsLoadable.Loaded(
            loadedCards.orEmpty() + card,
        )
        setState(AddedCardReducer(this, card))
    }

    private fun setCardState(block: AddCreditCardContract.State.() -> AddCreditCardContract.State) {
        // Replaces the value of the cardState flow. The main state object itself is not copied.
        currentState.cardState.value = currentState.cardState.value.block()
    }

    /**
     * Keeps only the flagged keys. For example, {BelowMinimumPrice=true,
     * ExceedsMaximumPrice=false} becomes {BelowMinimumPrice}.
     */
    internal fun handleErrors(errors: Map<PriceValidationError, Boolean>) {
        currentState.validationErrors.value = errors.filterValues { isInvalid -> isInvalid }.keys
    }

    internal fun handleCardErrors(errors: Map<AddCreditCardContract.CardValidationError, Boolean>) {
        // Same filtering as handleErrors, written into the card state's own error flow.
        currentState.cardState.value.errors.value = errors.filterValues { isInvalid -> isInvalid }.keys
    }

    private fun openMode(mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) {
        // The mode is stored first, then the matching validation is installed and readiness
        // recomputed.
        setState { copy(mode = mode) }
        applyModeValidation(mode)
    }

    /**
     * Example: with MODES_DEFAULT and the current step PersonalizeListingMode, the remaining steps
     * are AddCardMode and ReviewListingMode. AddCardMode is not in modes, so ReviewListingMode is
     * returned. At the last step the result is null.
     */
    internal fun getNextMode() = MODES_ALL
        .dropWhile { mode -> mode != currentState.mode }
        .drop(1)
        .firstOrNull { mode -> currentState.modes.contains(mode) }

    internal fun openNextMode(mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) = run {
        openMode(mode)
        // Entering review starts the seller fee request.
        if (mode == ReviewListingMode) {
            loadSellerFees()
        }
        mode
    }

    /**
     * Nothing happens when there is no next step or the current step fails validation.
     */
    internal fun openNextMode() {
        getNextMode()
            ?.takeIf { currentValidation?.validate() ?: true }
            ?.run {
                // Convert tickets if not flash
                if (currentState.mode == SelectSeatsMode
                    && currentState.order!!.system != AXSOrder.System.Flash
                    && !currentState.ticketsConverted
                ) {
                    // Leaving the seat step for a non-Flash order whose tickets are not yet
                    // converted stops here and asks for conversion. The return leaves openNextMode
                    // entirely.
                    setEffect { SellTicketsContract.Effect.TicketsConversionRequired }
                    return
                }

                if (currentState.mode == AddCardMode) {
                    // On the card step, moving on saves the card instead of switching steps. Where
                    // the flow continues after the save is decided by AddCardResultHandler.
                    addCard()
                    return
                }

                openMode(this)
                this
            }
            ?.let { mode -> openNextMode(mode) }
    }

    /**
     * The step before the current one in modes. At the first step the index becomes -1, so the
     * result is null and the flow is exited.
     */
    private fun openPreviousMode() = currentState.modes.getOrNull(currentState.modes.indexOf(currentState.mode) - 1)
        ?.also { currentState.validationErrors.value = emptySet() }
        ?.takeUnless { it == SelectSeatsMode && currentState.ticketsConverted }
        ?.run {
            openMode(this)
            this
        }
        ?: run {
            if (currentState.order?.system == AXSOrder.System.Veritix) {
                // Veritix orders reload the orders without the cache before the GoBackConversion
                // effect is emitted. All other systems just emit GoBack.
                ordersManager.reload(ignoreCache = true).execute(null)
                setEffect { SellTicketsContract.Effect.GoBackConversion }
            } else {
                setEffect { SellTicketsContract.Effect.GoBack }
            }
            null
        }

    /**
     * Modes without a validation clear currentValidation, so Validate and setInputData report
     * valid. The step's readiness keeps its previous value in that case.
     */
    private fun applyModeValidation(mode: AxsTicketsFlowMode<SellTicketsContract.State, SellTicketsContract.Event, SellTicketsContract.ModeMessage>) {
        val modeValidation = when (mode) {
            SelectSeatsMode -> validationTickets
            PersonalizeListingMode -> validationPersonalize
            AddCardMode -> validationPayment
            ReviewListingMode -> validationReview
            else -> null
        }

        // A step with a validation gets its readiness from validate(false) right away.
        modeValidation?.also { validation -> setState { copy(currentStepReady = validation.validate(false)) } }
        currentValidation = modeValidation
    }

    private fun changeTicketSelection(
        ticket: AXSTicket,
        isSelected: Boolean,
    ) {
        // Precondition: the selected order must be in availableOrders; otherwise first throws
        // NoSuchElementException.
        val orderInfo = currentState.availableOrders.first { orderInfo ->
            orderInfo.order == currentState.order
        }

        val forSell = orderInfo.availableTickets
            .let { availableTickets ->
                if (currentState.sellTogether) {
                    // With sellTogether on, the clicked ticket expands to the group returned by
                    // getConsecutiveTickets, so a whole group is selected or deselected at once.
                    ticketsManager.getConsecutiveTickets(availableTickets, ticket)
                } else {
                    setOf(ticket)
                }
            }
            .let { tickets ->
                if (isSelected) {
                    (currentState.selectedTickets + tickets).distinct()
                } else {
                    // Deselecting removes every ticket of the group from the current selection.
                    currentState.selectedTickets - tickets
                }
            }

        // Requires a selected order; the price range support is taken from its region.
        val supportsPriceRange = resaleManager.isPriceRangeSupported(currentState.order!!.region)
        val price =
            forSell
                .let { tickets ->
                    val itemPrice = tickets.firstNotNullOfOrNull { ticket -> ticket.price }
                    val localMinPrice = tickets.firstNotNullOfOrNull { ticket -> ticket.minAskPrice }
                    // Each value comes from the first selected ticket that has it. If no ticket
                    // has a minAskPrice, the ticket price serves as the minimum. Example: price
                    // 50, no minAskPrice, maxAskPrice 200 gives the range (50, 200). Without any
                    // maxAskPrice the range is null.
                    val minPrice = localMinPrice ?: itemPrice
                    val maxPrice = tickets.firstNotNullOfOrNull { ticket -> ticket.maxAskPrice }
                    itemPrice to if (minPrice != null && maxPrice != null) {
                        minPrice to maxPrice
                    } else {
                        null
                    }
                }
                .let { (localPrice, priceRange) ->
                    if (supportsPriceRange) {
                        TicketPrice.Limited(localPrice, priceRange)
                    } else {
                        // Regions without range support never carry a range, so validation checks
                        // the price only against zero and MAX_PRICE.
                        TicketPrice.NotLimited(localPrice, null)
                    }
                }

        setState { copy(selectedTickets = forSell.toList(), ticketPrice = price) }
        ticketsIds = forSell.map { ticket -> ticket.id }
    }

    private fun setInputData(block: () -> Unit) {
        // Runs the change first so that the validation sees the new state.
        block()
        setState { copy(currentStepReady = currentValidation?.validate() ?: true) }
    }

    /**
     * Uses the order and tickets captured when the request starts. The result handler clears the
     * progress flag and moves on once the tickets are converted.
     */
    private fun convertTicketsToDigital() = apiCall {
        // Requires a selected order. Both values are captured before the request starts.
        val order = currentState.order!!
        val selectedTickets = currentState.selectedTickets
        asyncLoader.load(
            scope = viewModelScope,
            data = { ConvertTicketsCall(this, selectedTickets, order).invoke() },
            onLoadingStarted = { setState { copy(conversionInProgress = true) } },
            onLoadingFinished = { result -> ConvertTicketsResultHandler(this).handle(result) },
        )
    }

    /**
     * Results stream into the availableCards flow, which init combines with the order region to
     * derive the card support state.
     */
    private fun loadCards(onLoaded: (List<AXSCreditCard>) -> Unit = CreditCardsLoadedCallback) = apiCall {
        asyncLoader.load(
            scope = viewModelScope,
            data = { CreditCardsFetch(this).invoke() },
            flow = currentState.availableCards,
            onLoadingFinished = { result -> CreditCardsLoadedHandler(onLoaded).invoke(result) },
        )
    }

    /**
     * An empty card list inserts AddCardMode into the flow where an order's region requires a
     * card. Otherwise the first card is preselected and the card step is left out.
     */
    private fun reloadCards() = loadCards { cards ->
        keepPaymentMode = cards.isEmpty() &&
            currentState.availableOrders.any { bankAccountManager.isCreditCardRequired(it.order.region) }
        // The cards arrive on the loader's thread; the state changes on the main thread, where the
        // order selection writes it too, so neither write loses the other.
        viewModelScope.launch {
            setState { copy(listing = listing.copy(clawbackSettlementMethodId = cards.firstOrNull()?.id)) }
            setState { copy(modes = if (keepPaymentMode) MODES_PAYMENT_REQUIRED else MODES_DEFAULT) }
        }
    }

    private fun listTicketsForSale() = apiCall {
        asyncLoader.load(
            scope = viewModelScope,
            data = { ResaleListingRequest(this).invoke() },
            flow = currentState.listingCreationState,
            onLoadingStarted = ListingInProgressState,
            onLoadingFinished = { result -> ListingResultHandler(this).invoke(result) },
        )
    }

    /**
     * Results go into the sellerFees flow. Only a success recomputes readiness, and
     * RetryLoadingFees repeats the request after a failure.
     */
    private fun loadSellerFees() = apiCall {
        asyncLoader.load(
            scope = viewModelScope,
            data = { SellerFeesRequest(this).invoke() },
            flow = currentState.sellerFees,
            onLoadingFinished = { result ->
                SellerFeesResultHandler(this).invoke(result)
                result.onSuccess { setState { copy(currentStepReady = currentValidation?.validate() ?: true) } }
            },
        )
    }

    /**
     * Save progress goes into the card state's saveState flow. This request is started from the
     * card step's next action, from SaveCreditCard and from RetryAddingCard.
     */
    private fun addCard() = apiCall {
        asyncLoader.load(
            scope = viewModelScope,
            data = { AddCardCall(this).invoke() },
            flow = currentState.cardState.value.saveState,
            onLoadingStarted = SavingInProgress,
            onLoadingFinished = { result -> AddCardResultHandler(this).invoke(result) },
        )
    }

    private fun apiCall(block: () -> Unit) {
        // Every request hides the keyboard before it starts.
        setEffect { SellTicketsContract.Effect.HideKeyboard }
        block()
    }
}
