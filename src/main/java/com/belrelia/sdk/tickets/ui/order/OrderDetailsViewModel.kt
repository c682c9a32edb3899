package com.belrelia.sdk.tickets.ui.order

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.analytics.ErrorTracker
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.bank.managers.BankAccountManager
import com.belrelia.sdk.events.managers.EventStatusManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.form1099.managers.Form1099Manager
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSDeliveryMethodProcess
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRefund
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.managers.BarcodeManager
import com.belrelia.sdk.tickets.managers.BarcodeUpdateManager
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.belrelia.sdk.tickets.managers.MobileIdTicketsManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.managers.ResaleManager
import com.belrelia.sdk.tickets.managers.TicketUpgradeManager
import com.belrelia.sdk.tickets.managers.TicketsCovidManager
import com.belrelia.sdk.tickets.managers.TicketsManager
import com.belrelia.sdk.tickets.ui.order.refund.RefundContract
import com.belrelia.sdk.time.TimeProvider
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class OrderDetailsViewModel(
    internal val orderId: String,
    private val upcoming: Boolean = false,
    private val ordersManager: OrdersManager,
    private val ticketsManager: TicketsManager,
    private val regionsManager: RegionsManager,
    private val barcodeManager: BarcodeManager,
    private val bankAccountManager: BankAccountManager,
    private val ticketsCovidManager: TicketsCovidManager,
    private val ticketUpgradeManager: TicketUpgradeManager,
    private val profileManager: ProfileManager,
    private val mobileIdManager: MobileIdTicketsManager,
    private val form1099Manager: Form1099Manager,
    private val searchManager: SearchManager,
    private val resaleManager: ResaleManager,
    private val featureFlagManager: FeatureFlagManager,
    private val brandingManager: BrandingManager,
    internal val refundManager: RefundManager,
    private val barcodeUpdateManager: BarcodeUpdateManager,
    private val sdkConfig: AXSSdk.Config,
    messageQueue: MessageQueue,
    private val timeProvider: TimeProvider,
    private val asyncLoader: AsyncLoader,
    private val errorTracker: ErrorTracker,
) : BaseViewModel<OrderDetailsContract.State, OrderDetailsContract.Event, OrderDetailsContract.Effect>() {

    init {
        messageQueue.listenAll { message ->
            when (message) {
                // A successful refund request replaces any RefundPending message with
                // RefundRequestSuccess. Other messages are kept.
                RefundContract.Message.RefundRequestSuccess -> updateEventMessage {
                    it.filterNot { message -> message is OrderDetailsContract.EventInfo.RefundPending } +
                        listOf(OrderDetailsContract.EventInfo.RefundRequestSuccess)
                }
                else -> Unit
            }
        }

        // Start listening for Flash Seat barcodes
        currentState.orderState.filterIsInstance<OrderDetailsContract.OrderState.Loaded>().map { it.order }.combine(
            currentState.availableTickets,
            transform = { order, tickets -> Pair(order, tickets) }
        ).listen { (order, tickets) ->
            startListeningForSeatBarcodes(order, tickets)
        }

        // Notify about order loading
        currentState.orderState.listen { state ->
            if (state is OrderDetailsContract.OrderState.Loaded) {
                // onOrderLoaded runs for every Loaded emission, including the ones caused by an
                // event-details update. Unknown triggers nothing.
                onOrderLoaded(state.order)
            } else if (state == OrderDetailsContract.OrderState.Failed) {
                setEffect { OrderDetailsContract.Effect.Close }
            }
        }

        // Detect profile changes
        currentState.profile.filter { it == null }.listen {
            // Non-null profile emissions are ignored. Every null profile emission (signed out)
            // sends Close.
            setEffect { OrderDetailsContract.Effect.Close }
        }

        // Reload order history when new seat barcodes are received
        currentState.barcodesData.filterIsInstance<BarcodeUpdateManager.BarcodeResult.Received>().listen {
            reloadOrderHistory(handleFlashBarcodes = false)
        }

        // Stop listening for barcodes once all tickets have one, and reset the active ticket
        currentState.availableTickets.listen { tickets ->
            if (tickets.all { it.ticket.flashBarcode != null }) {
                barcodeUpdateManager.stopListeningForBarcodeScan()
            }
            currentState.activeTicket.value = tickets.firstOrNull()?.ticket
        }

        // Tell that tickets are still not scanned once a seat barcode reload is done
        combine(
                currentState.availableTickets,
                currentState.seatLocatorsReloadingState,
                transform = SeatLocatorReloadCheck
            ).listen { notScanned ->
                if (notScanned) {
                    // The effect is sent for each ticket-list emission after the reload, not
                    // only once.
                    setEffect { OrderDetailsContract.Effect.ShowTicketNotScannedMessage }
                }
            }
    }

    /**
     * Field order matters because getSellState and getTransferState destructure this class by
     * position.
     */
    internal data class OperationStateData(
        val order: AXSOrder,
        val profile: AXSUserProfile,
        val tickets: List<OrderDetailsContract.TicketInformation>,
        val activeTicket: AXSTicket?,
    )

    override fun createInitialState(): OrderDetailsContract.State {
        // Fetch current profile
        val profileFlow = profileManager.profileFlow.filterNotNull()

        // Holds freshly loaded event data
        val eventFlow = MutableStateFlow<AXSEvent?>(null)

        // State emission for order data
        val orderStateFlow: StateFlow<OrderDetailsContract.OrderState> = ordersManager.availableOrders
            .combine(
                flow = eventFlow,
                transform = { orders, event ->
                    val order = orders.firstOrNull { it.uniqueOrderId == orderId }

                    // Order not found
                    if (order == null) {
                        // An order id missing from availableOrders yields Failed. The init
                        // listener turns Failed into the CovidOrderAccessFailed effect.
                        return@combine OrderDetailsContract.OrderState.Failed
                    }

                    // Update event data in order, suppress possible errors
                    val orderWithEvent = if (event != null) {
                        // Copying the order with the fetched event can throw. The error is tracked
                        // and the order without the fetched event is used instead, so the state
                        // still becomes Loaded.
                        try {
                            order.copy(event = event)
                        } catch (e: Throwable) {
                            errorTracker.trackError(e, "Unable to update event information for order [EventID: ${order.event.id}]")
                            order
                        }
                    } else {
                        order
                    }

                    // Update state with new data
                    getStateForOrder(orderWithEvent) ?: OrderDetailsContract.OrderState.Failed
                }
            )
            // Always have some value
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = OrderDetailsContract.OrderState.Unknown,
            )

        // Map states to actual order
        val orderFlow = orderStateFlow
            .filterIsInstance<OrderDetailsContract.OrderState.Loaded>()
            .map { it.order }

        // Flow for updated seat locator reloading state
        val seatReloadingStateFlow = MutableStateFlow(OrderDetailsContract.SeatLocatorReloadingState.Unknown)

        /**
         * This flow is exposed as barcodesData, and it also supplies the per-ticket barcode
         * overrides.
         */
        val seatBarcodeResultFlow = barcodeUpdateManager.barcodes
        /**
         * Tickets exist only once the order is Loaded, so this flow stays an empty list until
         * then. Any barcode result other than Received contributes no overrides.
         */
        val availableTicketsFlow = combine(
            orderFlow,
            seatReloadingStateFlow,
            seatBarcodeResultFlow.map { (it as? BarcodeUpdateManager.BarcodeResult.Received)?.barcodes ?: emptyList() },
        ) { order, seatReloadingState, seatBarcodes ->
                // Get available tickets
                ticketsManager.getAvailableTickets(order)
                    // Update Flash Seat Barcodes, if present
                    .map { ticket ->
                        val updatedSeating = seatBarcodes.firstOrNull {
                            // The first received barcode with the same ticket id replaces the
                            // ticket's flashBarcode. Tickets with no match keep their current
                            // barcode.
                            it.ticketId == ticket.id
                        }
                        if (updatedSeating != null) {
                            ticket.copy(flashBarcode = updatedSeating.flashBarcode)
                        } else {
                            ticket
                        }
                    }
                    // Map tickets to locators
                    .map { ticket ->
                        OrderDetailsContract.TicketInformation(
                            ticket = ticket,
                            seatLocator = getSeatLocator(order, ticket, seatReloadingState == OrderDetailsContract.SeatLocatorReloadingState.Reloading)
                        )
                    }
                    .sortedBy { it.ticket.id }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList(),
            )

        // Currently selected ticket
        val activeTicketFlow = MutableStateFlow<AXSTicket?>(null)

        // Preparing operation data (required for getXXXState methods)
        val operationDataFlow = combine(orderFlow, profileFlow, availableTicketsFlow, activeTicketFlow) { order, profile, tickets, activeTicket ->
            OperationStateData(order, profile, tickets, activeTicket)
        }

        // Get refund state
        val refundState = orderFlow.map { order ->
            getRefundLabelState(order)
        }

        // Donate operation state
        val donateState: Flow<OrderDetailsContract.OperationState> = orderFlow.map { order ->
            if (refundManager.isDonateAvailable(order)) {
                // The donate button is shown only when the refund allows a donation. Otherwise
                // it is hidden.
                OrderDetailsContract.OperationState.Available
            } else {
                OrderDetailsContract.OperationState.Hidden
            }
        }

        val walletState: Flow<OrderDetailsContract.OperationState> = orderFlow
            .combine(profileFlow, ::getWalletState)

        // Whether the 1099 form must be filled for the order's region
        val form1099RequiredFlow = orderFlow
            .combine(form1099Manager.form1099Data) { order, _ -> form1099Manager.shouldFillForm(order.region) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

        val sellStateFlow = operationDataFlow
            .combine(form1099RequiredFlow, ::getSellState)
        val transferStateFlow = operationDataFlow.map(::getTransferState)

        // Barcode flow emits ready-to-use barcodes
        val barcodesFlow = combine(orderFlow, availableTicketsFlow, mobileIdManager.barcodes, transform = { order, tickets, generatedBarcodes ->
                getBarcodesData(order, tickets, generatedBarcodes)
            })
            .filterNotNull()

        /**
         * Despite its name, this flow holds the info messages shown for the order. The active
         * notification is derived from it.
         */
        val upgradeLoadingFlow = MutableStateFlow<List<OrderDetailsContract.EventInfo>>(emptyList())
        val activeNotificationFlow = upgradeLoadingFlow.map { getNextEventInfoMessage(it) }

        // Builds state for initialization
        return OrderDetailsContract.State(
            profile = profileManager.profileFlow,
            orderState = orderStateFlow,
            eventData = eventFlow,
            barcodesData = seatBarcodeResultFlow,

            seatLocatorsReloadingState = seatReloadingStateFlow,
            availableTickets = availableTicketsFlow,
            transferState = transferStateFlow,
            sellState = sellStateFlow,
            refundState = refundState,
            donateState = donateState,
            addToWalletState = walletState,
            barcode = barcodesFlow,

            upcoming = upcoming,
            name = profileManager.fullUserName ?: "",

            activeTicket = activeTicketFlow,
            form1099Required = form1099RequiredFlow,
            fanclubMembershipEnabled = sdkConfig.fanclubMembershipEnabled,
            eventInfoMessage = activeNotificationFlow,

            eventInfoMessages = upgradeLoadingFlow,
        )
    }

    override fun handleEvent(event: OrderDetailsContract.Event) {
        // The base handling runs before the event is dispatched.
        super.handleEvent(event)
        // Every event handler below assumes the order is already Loaded. In any other state
        // (Unknown or Failed) this cast throws ClassCastException before the event is dispatched.
        val currentState = this.currentState.orderState.value as OrderDetailsContract.OrderState.Loaded
        val currentOrder = currentState.order
        when (event) {
            OrderDetailsContract.Event.ReloadMobileIdBarcode -> {
                refreshBarcode()
                // The mobile ID reload also refreshes order history but leaves the seat locator
                // reloading state untouched.
                reloadOrderHistory(handleFlashBarcodes = false)
            }
            OrderDetailsContract.Event.ReloadForm1099State -> reload1099State(currentOrder)
            is OrderDetailsContract.Event.ChangeActiveTicket -> this.currentState.activeTicket.value = event.ticket
            OrderDetailsContract.Event.ReloadSeatBarcodes -> {
                // The banner is dismissed immediately. The reload then marks seat locators as
                // reloading until the history request completes.
                setEffect { OrderDetailsContract.Effect.DismissBanner }
                reloadOrderHistory(handleFlashBarcodes = true)
            }
            is OrderDetailsContract.Event.DismissEventInfo -> updateEventMessage {
                // This removes every message of the same class as the dismissed one, not only an
                // equal instance.
                it.filterNot { message -> message::class == event.info::class }
            }
            OrderDetailsContract.Event.LoadUpgradeUrl -> loadUpgradeUrl(currentOrder)
            OrderDetailsContract.Event.SaveCovidAgreement -> {
                ticketsCovidManager.saveCovidAgreement(currentOrder)
            }
        }
    }

    override fun onCleared() {
        // Disable polling on ViewModel detach
        barcodeUpdateManager.stopListeningForBarcodeScan()
        super.onCleared()
    }

    // Load additional information about order
    private fun onOrderLoaded(order: AXSOrder) {
        // Show covid agreement, if required
        if (ticketsCovidManager.shouldShowCovidAgreement(order)) {
            setEffect { OrderDetailsContract.Effect.ShowCovidAlert(regionsManager.getCurrentLocaleData()) }
        }

        // Init mobile ID manager, if required
        if (order.system == AXSOrder.System.Flash) {
            // Mobile ID barcodes are set up only for Flash orders. For other systems,
            // mobileIdManager.barcodes is read but never initialised here.
            mobileIdManager.setData(order).init(viewModelScope)
        }

        // Load full event info, if details are missing
        loadEventDetails(order)

        // Add relevant notifications - refund status, event ticketing status, upgrade
        currentState.eventInfoMessages.value = listOfNotNull(
            // Refund status
            getRefundEventInfo(order),

            // Event status
            order.event.takeIf(EventStatusManager::hasExtraStatus)?.ticketingStatus?.let {
                OrderDetailsContract.EventInfo.EventStatusChanged(it)
            },
        ).let { list ->
            when {
                // Show upgrade notice
                ticketUpgradeManager.isTrueUpgradeOrder(order) -> list + OrderDetailsContract.EventInfo.UpgradeAvailable(list.size + 1)
                else -> list
            }
        }
    }

    // Get ready-to-use barcode from order and tickets
    internal fun getBarcodesData(
        order: AXSOrder,
        tickets: List<OrderDetailsContract.TicketInformation>,
        generatedBarcodes: List<Bitmap>?,
    ): OrderDetailsContract.Barcode? = when {
        // Livestream
        order.event.livestreamEnabled -> {
            // Doors-open time is preferred when it is specified. The livestream is ready once that
            // time has been reached.
            val startTime = order.event.doorsOpenedTime.takeIf { it.specified } ?: order.event.startDate
            OrderDetailsContract.Barcode.Livestream(
                started = startTime <= timeProvider.getCurrentTime(),
                startTime = startTime,
                isDateOnly = order.event.isDateOnly,
                url = ticketsManager.getLivestreamUrl(order),
            )
        }

        // Flash
        order.system == AXSOrder.System.Flash -> when {
            // Mobile ID will not be shown for cancelled events
            order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> OrderDetailsContract.Barcode.MobileId.Stub
            // Third party availability date is set, showing static barcodes
            order.event.thirdPartyAvailableFrom.specified -> {
                // Before the third-party availability time, each ticket gets AppearSoon, so the
                // list length always matches the ticket count.
                val staticBarcodes = if (order.event.thirdPartyAvailableFrom > timeProvider.getCurrentTime()) {
                    tickets.map { OrderDetailsContract.StaticBarcode.AppearSoon }
                } else {
                    tickets
                        .map { it.ticket }
                        .map { ticket -> barcodeManager.generateStaticBarcode(ticket, order) }
                        .map { barcode ->
                            when (barcode) {
                                // A ticket whose static barcode cannot be generated shows Unknown
                                // rather than being dropped.
                                null -> OrderDetailsContract.StaticBarcode.Unknown
                                else -> OrderDetailsContract.StaticBarcode.Available(img = barcode)
                            }
                        }
                }
                OrderDetailsContract.Barcode.Static(staticBarcodes)
            }
            // Standard rendered barcode
            else -> generatedBarcodes?.first()?.let { barcode ->
                OrderDetailsContract.Barcode.MobileId.Available(
                    memberId = order.memberId!!,
                    mobileId = order.mobileId!!,
                    barcode = barcode
                )
            }
        }

        // Other systems
        else -> OrderDetailsContract.Barcode.Static(
            tickets.map { it.ticket }.map { ticket ->
                when {
                    // Ticket delivery is delayed
                    ticket.deliveryDelayed -> OrderDetailsContract.StaticBarcode.DeliveryDelayed
                    // Order is cancelled
                    order.orderStateCode == "cancel" -> OrderDetailsContract.StaticBarcode.Cancelled
                    // Event is cancelled
                    order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> OrderDetailsContract.StaticBarcode.Cancelled
                    // Unsupported delivery mods
                    UNSUPPORTED_MODS.contains(ticket.process) -> OrderDetailsContract.StaticBarcode.UnsupportedMOD
                    // Unavailable tickets in US & CA will appear later
                    ticket.status == AXSTicket.Status.Unavailable && listOf(AXSRegionData.US, AXSRegionData.CA).contains(order.region) -> OrderDetailsContract.StaticBarcode.AppearSoon
                    // Standard unavailable handling
                    ticket.status == AXSTicket.Status.Unavailable -> OrderDetailsContract.StaticBarcode.UnsupportedMOD
                    // Generate QR barcode
                    else -> barcodeManager.generateETicketQR(ticket, order)
                        // Barcode available
                        .map { OrderDetailsContract.StaticBarcode.Available(img = it) as OrderDetailsContract.StaticBarcode }
                        // Cannot generate barcode
                        .getOrElse { OrderDetailsContract.StaticBarcode.Unknown }
                }
            }.also {
                // This effect fires whenever the non-Flash, non-livestream ticket list is empty.
                // The mapping reruns on every barcode recomputation, so the effect can fire
                // repeatedly.
                if (it.isEmpty()) {
                    setEffect { OrderDetailsContract.Effect.NoBarcodesAvailable }
                }
            }
        )
    }

    // Builds loaded state for order
    private fun getStateForOrder(order: AXSOrder) = OrderDetailsContract.OrderState.Loaded(
        order = order,
        displayTicketLevelRefundStatus = refundManager.hasAvailableTickets(order),
        branding = brandingManager.isAxsBrandingRequired(order.region),
    )

    /**
     * Applies the block to the current message list and stores the result in place of the old
     * list.
     */
    private fun updateEventMessage(
        block: (List<OrderDetailsContract.EventInfo>) -> List<OrderDetailsContract.EventInfo>,
    ) {
        currentState.eventInfoMessages.value = block(
            currentState.eventInfoMessages.value
        )
    }

    internal fun getNextEventInfoMessage(messages: List<OrderDetailsContract.EventInfo>): OrderDetailsContract.EventInfo? {
        // Returns null for an empty list. On equal priority, the earliest message in the list
        // wins.
        return messages.maxByOrNull { it.priority }
    }

    // Load upgrade URL
    private fun loadUpgradeUrl(order: AXSOrder) {
        asyncLoader.load(
            scope = viewModelScope,
            data = { ticketUpgradeManager.getTrueUpgradeUrl(order).execute() },
            flow = currentState.isUpgradeLoading,
            onLoadingStarted = { true },
        ) { result ->
            result.getOrNull()?.also { url ->
                setEffect { OrderDetailsContract.Effect.OpenUpgrades(url) }
            }
            false
        }
    }

    // Start listening for seat barcode changes or stop, if they are not required
    private fun startListeningForSeatBarcodes(order: AXSOrder, tickets: List<OrderDetailsContract.TicketInformation>) {
        // Do nothing for non-flash
        if (order.system != AXSOrder.System.Flash) {
            return
        }

        // This is false for an empty ticket list, so an order with no tickets stops polling.
        val missingSeatBarcodes = tickets.any { it.ticket.flashBarcode == null }

        // Check number of barcodes against available ones
        if (missingSeatBarcodes) {
            // If barcodes are missing - start polling for new one only if service is not active
            // (prevents starting of multiple polling instances)
            if (!barcodeUpdateManager.listening) {
                viewModelScope.launch {
                    barcodeUpdateManager.startListeningForBarcodeScan(order)
                }
            }
        } else {
            // If all tickets have updated Flash Seat Barcode - no polling is required
            barcodeUpdateManager.stopListeningForBarcodeScan()
        }
    }

    /**
     * True when the event started today or earlier and its end date is still in the future. For
     * example, an event that started yesterday and ends tomorrow counts as today.
     */
    private fun isToday(order: AXSOrder): Boolean {
        val event = order.event
        val endDateValid = event.endDate > timeProvider.getCurrentTime()
        val eventToday = event.startDate.let { timeProvider.isToday(it) || timeProvider.isBeforeToday(it) }

        return endDateValid && eventToday
    }

    // Generate seat locators
    private fun getSeatLocator(order: AXSOrder, ticket: AXSTicket, reloading: Boolean) = when {
        // Any of the first three checks hides the locator. Only when all of them pass does the
        // generated locator decide between Available and NotScanned.
        !barcodeManager.isSeatBarcodeSupported(order.region) -> OrderDetailsContract.SeatLocator.NotAvailable
        !ticket.displaySeatLocator -> OrderDetailsContract.SeatLocator.NotAvailable
        !isToday(order) -> OrderDetailsContract.SeatLocator.NotAvailable
        else -> barcodeManager.generateDigitalSeatLocator(ticket)?.let {
            // NotScanned carries whether a seat barcode reload is in progress, so the UI can show
            // loading for unscanned seats.
            OrderDetailsContract.SeatLocator.Available(it)
        } ?: OrderDetailsContract.SeatLocator.NotScanned(reloading)
    }

    // Get sell button state
    internal fun getSellState(
        operationStateData: OperationStateData,
        form1099Required: Boolean,
    ): OrderDetailsContract.SellState {
        // Destructuring is positional, so it depends on the field order of OperationStateData.
        val (order, profile, tickets, activeTicket) = operationStateData

        // Unblocked date indicates, if sell operation is blocked
        val sellUnblockedAt = if (order.system == AXSOrder.System.Flash) {
            // Flash orders count as blocked only when every ticket still has a pending unblock
            // time. Then the first ticket's value is used. With three tickets where one is already
            // unblocked, the list holds a null and the result is null, so the order is not
            // TemporaryBlocked. An empty ticket list also gives null.
            val sellUnblockedAtResults = tickets.map { it.ticket.unblockedAt(order.event) { ticket -> ticket.listingStartDate } }
            sellUnblockedAtResults
                .takeIf { it.isNotEmpty() && it.all { date -> date != null } }?.firstOrNull()
        } else {
            // Non-Flash orders look only at the selected ticket. With no active ticket there is no
            // time limit, and the later active-ticket checks decide the state.
            activeTicket?.unblockedAt(order.event) { it.listingStartDate }
        }

        // Branches are checked in order, so the first match wins. The feature-flag Hidden check
        // beats every Disabled reason. All Disabled checks except the Veritix and Flash canSell
        // ones come before AccountCreationRequired, Form1099Required and TemporaryBlocked.
        return when  {
            // Hide sell button for restricted regions
            featureFlagManager.getFeatureData(FeatureFlag.HideSellButton::class)?.contains(order.region) == true -> OrderDetailsContract.SellState.Hidden

            // Resale window is not active
            !resaleManager.isResaleWindowActive(order) -> OrderDetailsContract.SellState.Disabled
            // Order is canceled, do not provide any operations for it
            order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> OrderDetailsContract.SellState.Disabled
            // Order is not available for operations
            !ticketsManager.isOrderAvailableForOperations(order) -> OrderDetailsContract.SellState.Disabled
            // Another refund is in progress
            !refundManager.isAvailableForOperations(order) -> OrderDetailsContract.SellState.Disabled

            // Non-Flash: active ticket must be available for operations
            ((order.system != AXSOrder.System.Flash) && (activeTicket == null || !ticketsManager.isTicketAvailableForOperations(activeTicket))) -> OrderDetailsContract.SellState.Disabled
            // Flash: no ticket is available for operations
            (order.system == AXSOrder.System.Flash) && tickets.none { ticketsManager.isTicketAvailableForOperations(it.ticket) } -> OrderDetailsContract.SellState.Disabled

            // Temporary accounts must create an account first
            profile.isTempAccount -> OrderDetailsContract.SellState.AccountCreationRequired
            // No 1099 info
            form1099Required -> OrderDetailsContract.SellState.Form1099Required(form1099Manager.getForm1099Url())
            // Operation is temporarily blocked
            sellUnblockedAt != null -> OrderDetailsContract.SellState.TemporaryBlocked(unblockedBeforeEvent = sellUnblockedAt)
            // Order includes Veritix tickets and selected ticket is blocked
            (order.system == AXSOrder.System.Veritix) && (activeTicket == null || !activeTicket.resaleAllowed || activeTicket.allowPaperConversion == false) -> OrderDetailsContract.SellState.Disabled
            // No Flash ticket can be sold
            (order.system == AXSOrder.System.Flash) && tickets.none { it.ticket.resaleAllowed } -> OrderDetailsContract.SellState.Disabled

            // Available, possibly requiring a bank account
            else -> OrderDetailsContract.SellState.Available(
                bankAccountManager.isBankAccountRequired(order.region)
            )
        }
    }

    // Get transfer state
    internal fun getTransferState(operationStateData: OperationStateData): OrderDetailsContract.TransferState {
        val (order, profile, tickets, activeTicket) = operationStateData

        // Unblocked date indicates, if transfer operation is blocked
        val transferUnblockedAt = if (order.system == AXSOrder.System.Flash) {
            // Same rule as for selling, applied to transferUnblockedAt: all tickets must still be
            // blocked, and the first ticket's remaining time is reported.
            val sellUnblockedAtResults = tickets.map { it.ticket.unblockedAt(order.event) { ticket -> ticket.transferStartDate } }
            sellUnblockedAtResults
                .takeIf { it.isNotEmpty() && it.all { date -> date != null } }?.firstOrNull()
        } else {
            activeTicket?.unblockedAt(order.event) { it.transferStartDate }
        }

        // Unlike the sell state, ticket availability is checked before order availability here.
        // There is no resale-window or feature-flag check. Blocked for the user comes after the
        // temporary-account check.
        return when {
            // Order is canceled, do not provide any operations for it
            order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> OrderDetailsContract.TransferState.Disabled
            // Non-Flash: active ticket must be available for operations
            (order.system != AXSOrder.System.Flash) && (activeTicket == null || !ticketsManager.isTicketAvailableForOperations(activeTicket)) -> OrderDetailsContract.TransferState.Disabled
            // Flash: no ticket is available for operations
            (order.system == AXSOrder.System.Flash) && tickets.none { ticketsManager.isTicketAvailableForOperations(it.ticket) } -> OrderDetailsContract.TransferState.Disabled
            // Order is not available for operations
            !ticketsManager.isOrderAvailableForOperations(order) -> OrderDetailsContract.TransferState.Disabled
            // Another refund is in progress
            !refundManager.isAvailableForOperations(order) -> OrderDetailsContract.TransferState.Disabled

            // Temporary accounts must create an account first
            profile.isTempAccount -> OrderDetailsContract.TransferState.AccountCreationRequired
            // Transfers are not allowed for this user
            !ticketsManager.transferAllowedForUser(order) -> OrderDetailsContract.TransferState.Blocked
            // Operation is temporarily blocked
            transferUnblockedAt != null -> OrderDetailsContract.TransferState.TemporaryBlocked(unblockedBeforeEvent = transferUnblockedAt)
            // Veritix switch to Disabled state if selected ticket cannot be forwarded
            (order.system == AXSOrder.System.Veritix) && !(activeTicket != null && activeTicket.forwardAllowed) -> OrderDetailsContract.TransferState.Disabled
            // No Flash ticket can be transferred
            (order.system == AXSOrder.System.Flash) && tickets.none { it.ticket.transferAllowed } -> OrderDetailsContract.TransferState.Disabled

            // Transfer available
            else -> OrderDetailsContract.TransferState.Available
        }
    }

    // Get wallet button state
    internal fun getWalletState(order: AXSOrder, user: AXSUserProfile) = when {
        // Order is canceled, do not provide any operations for it
        order.event.ticketingStatus == AXSEventTicketingStatus.Cancelled -> OrderDetailsContract.OperationState.Hidden
        // Order is not available for operations
        !ticketsManager.isOrderAvailableForOperations(order) -> OrderDetailsContract.OperationState.Hidden
        // Refund in-progress
        !refundManager.isAvailableForOperations(order) -> OrderDetailsContract.OperationState.Hidden
        // Temp accounts cannot access wallets
        user.isTempAccount -> OrderDetailsContract.OperationState.Hidden
        // Wallet is not supported for order
        !order.hasGooglePass -> OrderDetailsContract.OperationState.Hidden
        // Enabled by default
        else -> OrderDetailsContract.OperationState.Available
    }

    // Get label state
    internal fun getRefundLabelState(order: AXSOrder): OrderDetailsContract.RefundState = when {
        // Hide refund button unless refund is available
        refundManager.getRefundStatus(order) != AXSRefund.Status.Available -> OrderDetailsContract.RefundState.Hidden
        // Show refund button
        else -> {
            // The deadline is passed through as returned. It is nullable, since getRefundEventInfo
            // compares it with null.
            val refundDeadline = refundManager.getRefundDeadlineDate(order)
            OrderDetailsContract.RefundState.Available(refundDeadline)
        }
    }

    // Get info about refund progress state
    private fun getRefundEventInfo(order: AXSOrder): OrderDetailsContract.EventInfo? {
        // Refund messages are suppressed while the order still has available tickets, even if a
        // refund status exists.
        var status = refundManager.getRefundStatus(order)

        // Do not show refund messages, if order still has available tickets
        if (refundManager.hasAvailableTickets(order)) {
            status = null
        }

        return when (status) {
            // Refund in progress
            AXSRefund.Status.Requested, AXSRefund.Status.Pending -> OrderDetailsContract.EventInfo.RefundPending(refundManager.getRefundDeadlineDate(order) != null)
            // Refund failed, link to help page
            AXSRefund.Status.Error -> OrderDetailsContract.EventInfo.RefundError(regionsManager.getCurrentLocaleData()?.helpUrl)
            // No info message
            else -> null
        }
    }

    // Time between the unblock date and event start, if the operation is still blocked
    private fun AXSTicket.unblockedAt(event: AXSEvent, selector: (AXSTicket) -> AXSTime): Duration? =
        selector(this)
            .takeIf { it.date != null && it > timeProvider.getCurrentTime() }
            ?.let { unblockedAt ->
                event.startDate.date?.let { (it.time - unblockedAt.date!!.time).milliseconds }
            }

    // Refresh mobile ID barcode
    private fun refreshBarcode() {
        asyncLoader.load(
            scope = viewModelScope,
            data = { mobileIdManager.reloadBarcodes() }
        )
    }

    // Load event details, if ticket back or safety badges are missing
    private fun loadEventDetails(order: AXSOrder) {
        // Details count as loaded only for a non-stub event that has both a ticket back and at
        // least one safety badge. An event with no safety badges is therefore fetched every time
        // this runs. A failed fetch is ignored.
        val details = order.event.takeIf { !it.isStub }
        val requiredDetailsLoaded = details?.ticketBack != null && order.event.safetyBadges.isNotEmpty()
        if (!requiredDetailsLoaded) {
            asyncLoader.load(
                scope = viewModelScope,
                data = { searchManager.getEventById(order.event.id).execute() },
            ) { result ->
                if (result.isSuccess) {
                    // Writing eventData feeds the combine in createInitialState, so orderState
                    // emits a new Loaded state with the fetched event. That runs onOrderLoaded
                    // again.
                    currentState.eventData.value = result.getOrThrow()
                }
            }
        }
    }

    // Force 1099 state reload
    private fun reload1099State(order: AXSOrder) {
        // Reload only if 1099 form is required
        if (currentState.form1099Required.value == true) {
            // Reloads the 1099 status only while the form is still required for the order's
            // region.
            asyncLoader.load(
                scope = viewModelScope,
                data = { form1099Manager.reloadStatus(force = true, region = order.region) },
            )
        }
    }

    // Force order history reload, optionally with fresh barcodes
    private fun reloadOrderHistory(handleFlashBarcodes: Boolean = false) {
        asyncLoader.load(
            scope = viewModelScope,
            data = { ordersManager.reload(ignoreCache = true).execute() },
            onLoadingStarted = {
                if (handleFlashBarcodes) {
                    // The Reloading state is set only for seat barcode reloads. That makes seat
                    // locators show as NotScanned with reloading set to true.
                    currentState.seatLocatorsReloadingState.value = OrderDetailsContract.SeatLocatorReloadingState.Reloading
                }
            },
        ) {
            // The completion block marks the reload done whatever the result, so a failed reload
            // does not leave the loader stuck.
            if (handleFlashBarcodes) {
                currentState.seatLocatorsReloadingState.value = OrderDetailsContract.SeatLocatorReloadingState.Reloaded
            }
        }
    }

    companion object {
        /**
         * These delivery methods map to UnsupportedMOD only after the delivery-delay and
         * cancellation checks. The earlier branches take precedence.
         */
        private val UNSUPPORTED_MODS = listOf(
            AXSDeliveryMethodProcess.WillCall,
            AXSDeliveryMethodProcess.StandardShipping,
            AXSDeliveryMethodProcess.PrintImmediately,
        )
    }
}
