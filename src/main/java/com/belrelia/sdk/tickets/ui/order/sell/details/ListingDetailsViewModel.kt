/*
 * Backs a screen that shows, edits and withdraws one resale listing inside an order.
 * createInitialState picks the order's tickets whose active offer listing has this listing id and
 * builds a Loaded state; otherwise it emits GoBack and stays Loading. UI events either edit a copy
 * of the listing held in that state or start update and retract requests through AsyncLoader,
 * which write progress into flows kept on the Loaded state. Messages from the add-card and
 * custom-expiration screens are fed back into the same state. Most helpers read loadedState, so
 * they assume the screen reached Loaded.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.bank.models.AXSCreditCard
import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.ui.order.sell.PriceValidationError
import com.belrelia.sdk.tickets.ui.order.sell.TicketPrice
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract.Effect
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract.Event
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract.Message
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsContract.State
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import com.belrelia.sdk.ui.utils.input.InputRequirements.check
import com.belrelia.sdk.ui.utils.input.InputRequirements.notNull
import com.belrelia.sdk.ui.utils.input.InputValidation

internal class ListingDetailsViewModel(
    private val listingId: String,
    private val orderId: String,
    private val ordersManager: OrdersManager,
    private val bankAccountManager: BankAccountManager,
    private val resaleManager: ResaleManager,
    private val asyncLoader: AsyncLoader,
    private val messageQueue: MessageQueue
) : BaseViewModel<State, Event, Effect>() {
    /**
     * Each register lambda reads loadedState when validation runs, not when it is set up, so the
     * rules always see the current listing; the map of results goes to handleErrors.
     */
    private val validation = InputValidation<PriceValidationError>(::handleErrors) {
        register { loadedState.listing.splitFormat }
            .require { notNull() }

        register { loadedState.listing.expiration }
            .require { notNull() }

        // A settlement card is needed only when the region requires one; with creditCardSupported
        // false this passes even when the id is null.
        register { loadedState.listing.clawbackSettlementMethodId }
            .require { check { loadedState.creditCardSupported.not() || it != null } }

        register { loadedState.listing.pricePerTicket }
            .require { notNull() }
            .validateBy(PriceValidationError.BelowMinimumPrice) {
                // Only a Limited price that has a range imposes bounds; NotLimited, or Limited
                // with a null range, accepts any price here.
                check {
                    // With a range of 20 to 80, a price of 15 fails with BelowMinimumPrice, and a
                    // null price also fails because a minimum exists.
                    val min = (loadedState.ticketPrice as? TicketPrice.Limited)?.priceRange?.first
                    (min == null) || (it != null && it >= min)
                }
            }
            .validateBy(PriceValidationError.ExceedsMaximumPrice) {
                check {
                    val max = (loadedState.ticketPrice as? TicketPrice.Limited)?.priceRange?.second
                    (max == null) || (it != null && it <= max)
                }
            }
    }

    /**
     * Fees and cards are fetched only if the initial state came out Loaded, and cards only for
     * regions that require a card.
     */
    init {
        (currentState as? State.Loaded)?.also {
            loadFees()
            if (bankAccountManager.isCreditCardRequired(it.order.region)) loadCards()
        }

        messageQueue.listenAll { message ->
            when (message) {
                is AddCreditCardContract.Message.CardAdded -> applyAddedCard(message.card)
                is CustomExpirationDateContract.Message.ExpirationDateChanged -> {
                    // A date picked on the custom-expiration screen replaces the expiration and
                    // switches its format to Custom.
                    setLoadedState {
                        copy(
                            listing = listing.copy(
                                expiration = AXSOfferListing.Expiration(
                                    AXSOfferListing.ExpirationFormat.Custom, message.date
                                )
                            )
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Has no backing field; the cast is re-done on each read and only succeeds while the state is
     * Loaded.
     */
    private val loadedState get() = (currentState as State.Loaded)

    override fun createInitialState(): State {
        // The return@createInitialState exits from inside the nested lambdas; a missing order,
        // null tickets or no matching ticket all fall through to GoBack.
        ordersManager.getOrderById(orderId)
            ?.also { order ->
                order.tickets
                    ?.filter { it.activeOfferListing?.listingId == listingId }
                    ?.also { tickets ->
                        if (tickets.isNotEmpty()) return@createInitialState loadedState(order, tickets)
                    }
            }
        setEffect { Effect.GoBack }
        return State.Loading
    }

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            Event.DeleteListing -> retractListing()
            Event.UpdateListing -> updateListing()
            Event.CancelEditing -> setLoadedState { copy(isEditing = false) }
            Event.Edit -> setLoadedState { copy(isEditing = true) }
            is Event.ChangeListingData -> {
                setLoadedState { copy(listing = event.listing) }
                // Computed after the listing is stored: changes count as unsaved only when
                // validation reports ready and the edited listing differs from initialListing.
                setLoadedState { copy(hasUnsavedChanges = validation.isReady() && loadedState.initialListing != loadedState.listing) }
            }
        }
    }

    /**
     * Applies the block to the current Loaded state first, then hands the finished copy to
     * setState.
     */
    private fun setLoadedState(block: State.Loaded.() -> State.Loaded) {
        val state = loadedState.block()
        setState { state }
    }

    private fun handleErrors(errors: Map<PriceValidationError, Boolean>) {
        // Keeps only flagged errors: {BelowMinimumPrice=true, ExceedsMaximumPrice=false} becomes
        // {BelowMinimumPrice}.
        setLoadedState { copy(validationErrors = errors.filterValues { it }.keys) }
    }

    private fun loadedState(
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): State.Loaded {
        val isPriceRangeSupported = resaleManager.isPriceRangeSupported(order.region)

        // Each value comes from the first ticket that has it, so the tickets need not all carry
        // every price field.
        val price = tickets.firstNotNullOfOrNull { it.price }
        val min = tickets.firstNotNullOfOrNull { it.minAskPrice }
        val max = tickets.firstNotNullOfOrNull { it.maxAskPrice }
        // If the region lacks price-range support the price is NotLimited; otherwise a range is
        // set only when both bounds exist, so min 20 with max null gives a null range and no bound
        // checks.
        val ticketPrice = if (isPriceRangeSupported.not()) TicketPrice.NotLimited(price, null) else
            TicketPrice.Limited(
                price,
                if (min != null && max != null) min to max else null
            )

        val firstTicket = tickets.firstOrNull()
        val isTicketSold = firstTicket?.let { resaleManager.isTicketSold(it) } ?: false
        // Without an active listing on the first ticket, a blank listing with this id and no price
        // is used.
        val listing = firstTicket?.activeOfferListing ?: AXSOfferListing(listingId = listingId, pricePerTicket = null)

        // The end of resale is one hour after the event start, and that single format is also the
        // only option offered.
        val expiration = resaleManager
            .getExpirationDate(
                AXSOfferListing.ExpirationFormat.OneHourAfterEventStart,
                order.event.startDate
            )
        val expirationValues = listOf(AXSOfferListing.ExpirationFormat.OneHourAfterEventStart)
            .map { resaleManager.getExpirationDate(it, order.event.startDate) }
        val isCreditCardRequired = bankAccountManager.isCreditCardRequired(order.region)

        val isListingContiguous = order.event.listingContiguous
        return State.Loaded(
            isTicketSold,
            order,
            tickets,
            listing,
            endOfResale = expiration.time,
            availableExpirationOptions = expirationValues,
            creditCardSupported = isCreditCardRequired,
            ticketPrice = ticketPrice,
            sellTogether = isListingContiguous
        )
    }

    private fun applyAddedCard(card: AXSCreditCard) {
        // Appends the new card to the loaded list, or starts a one-card list if the cards were not
        // loaded, then selects it as the settlement card.
        loadedState.availableCards.value =
            AxsLoadable.Loaded(((loadedState.availableCards.value as? AxsLoadable.Loaded<*>)?.data as? List<AXSCreditCard>)
                ?.plus(card) ?: listOf(card))

        setLoadedState { copy(listing = listing.copy(clawbackSettlementMethodId = card.id)) }
    }

    /**
     * A failed card fetch shows the generic fetching error rather than a per-request message.
     */
    private fun loadCards() {
        asyncLoader.load(
            scope = viewModelScope,
            data = { bankAccountManager.getCreditCards().execute() },
            flow = loadedState.availableCards,
            onLoadingFinished = {
                it.onFailure { setEffect { Effect.ListingDetailsFetchingError } }
            }
        )
    }

    private fun loadFees() {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                resaleManager
                    .getSellerFees(loadedState.listing.pricePerTicket?.toFloat() ?: 0f, loadedState.tickets.map { it.id }, loadedState.order.region)
                    .execute()
            },
            flow = loadedState.fees,
            onLoadingFinished = {
                it.onFailure { setEffect { Effect.ListingDetailsFetchingError } }
            }
        )
    }

    /**
     * On success the orders are reloaded, other screens are told of the retraction, and the screen
     * closes; any failure is shown as an error and the screen stays.
     */
    private fun retractListing() {
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                resaleManager.retractListing(loadedState.listing, loadedState.order).execute()
            },
            flow = loadedState.deleteListingState,
            onLoadingFinished = {
                it.onSuccess {
                    // Fire-and-forget reload, not awaited
                    ordersManager.reload(ignoreCache = true).execute(null)
                    messageQueue.send(Message.ListingRetracted)
                    setEffect { Effect.GoBack }
                }
                it.exceptionOrNull()?.also { setEffect { Effect.ShowError(it) } }
            }
        )
    }

    private fun updateListing() {
        // Returns without sending a request when any rule fails.
        if (!validation.validate()) return
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                resaleManager.updateListing(loadedState.listing, loadedState.order).execute().map {  }
            },
            flow = loadedState.updateListingState,
            onLoadingFinished = {
                it.onSuccess {
                    // Fire-and-forget reload, not awaited
                    ordersManager.reload(ignoreCache = true).execute(null)
                    messageQueue.send(Message.ListingUpdated)
                    setEffect { Effect.GoBack }
                }
                it.exceptionOrNull()?.also { setEffect { Effect.ShowError(it) } }
            }
        )
    }
}
