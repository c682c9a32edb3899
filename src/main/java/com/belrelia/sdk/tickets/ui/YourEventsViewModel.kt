/*
 * Builds the state for a screen listing the signed-in user's orders, grouped as today, upcoming,
 * transferred and past, along with banners, region locales, branding and offline mobile ID
 * barcodes. createInitialState wires manager flows into the state, sorting each order list by
 * latest event first and mapping each order into a display category. The init block listens to the
 * message queue and to the user flow. handleEvent turns UI events into reloads, banner changes,
 * effects or sign-out. Banners the user earns are kept in userBanners and merged with a derived
 * failure banner, and only the first of them is shown.
 */
package com.belrelia.sdk.tickets.ui

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.state.AXSSignOutMethod
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.ui.base.authorized.AxsAuthorizedViewModel
import com.belrelia.sdk.events.managers.EventStatusManager
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.network.state.ConnectionState
import com.belrelia.sdk.regions.managers.RegionsManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.managers.BrandingManager
import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.managers.MobileIdUserManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.tickets.managers.TicketUpgradeManager
import com.belrelia.sdk.tickets.ui.order.donate.DonateContract
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessContract
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * profileManager is handed to the AxsAuthorizedViewModel base class rather than kept here; the
 * base class is also where authState, currentState and setEffect are reached from.
 */
internal class YourEventsViewModel(
    private val ordersManager: OrdersManager,
    private val dayOfEventManager: DayOfEventManager,
    private val ticketUpgradeManager: TicketUpgradeManager,
    private val regionsManager: RegionsManager,
    private val asyncLoader: AsyncLoader,
    private val featureFlagManager: FeatureFlagManager,
    private val mobileIdUserManager: MobileIdUserManager,
    private val brandingManager: BrandingManager,
    private val refundManager: RefundManager,
    private val messageQueue: MessageQueue,
    private val sdkConfig: AXSSdk.Config,
    private val connectionProvider: ConnectionProvider,
    profileManager: ProfileManager,
    private val authManager: AuthManager,
) :
    AxsAuthorizedViewModel<YourEventsContract.State, YourEventsContract.Event, YourEventsContract.Effect>(
        profileManager
    ) {

    /**
     * Acts as a queue: new banners are appended, the banner flow shows the head and DismissBanner
     * drops the head.
     */
    private val userBanners: MutableStateFlow<List<YourEventsContract.Banner>> = MutableStateFlow(emptyList())

    init {
        // A transfer message switches the screen to transfers, and a donation success appends a
        // DonateSuccess banner that carries the message text.
        messageQueue.listenAll { message ->
            when (message) {
                TransferSuccessContract.Message.ViewTransfers -> setEffect { YourEventsContract.Effect.ShowTransfers }
                is DonateContract.Message.DonateSuccess -> changeBanners { banners ->
                    banners + YourEventsContract.Banner.DonateSuccess(message.msg)
                }
            }
        }
        // A ViewTransfers message queued before this listener existed is taken out here, so the
        // screen still switches to transfers; a non-null result means one was waiting.
        if (messageQueue.dequeue(TransferSuccessContract.Message.ViewTransfers.javaClass) != null) {
            setEffect { YourEventsContract.Effect.ShowTransfers }
        }
        // Each non-null profile hands its linked users to mobileIdUserManager and starts it in
        // viewModelScope; a null profile is skipped.
        currentState.user.listen { profile ->
            profile?.run {
                mobileIdUserManager.setData(linkedFlashUsers).init(viewModelScope)
            }
        }
    }

    override fun createInitialState(): YourEventsContract.State {

        // Starts as null and becomes the profile from each Authorized state; Eagerly begins
        // collecting at once, so the value is ready before the screen subscribes.
        val user = authState
            .filterIsInstance<AxsAuthorizedViewModel.CurrentAuthState.Authorized>()
            .map { it.profile }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        // Sorting puts the latest start first, e.g. start days 10, 30, 20 come out as 30, 20, 10.
        val todayOrders = dayOfEventManager.todayOrders
            .map { orders -> orders.sortedByDescending { it.event.startDate } }
            .map { orders -> orders.map { it.toAvailableOrder() } }

        val upcomingOrders = ordersManager.upcomingOrders
            .map { orders -> orders.sortedByDescending { it.event.startDate } }
            .map { orders -> orders.map { it.toAvailableOrder() } }

        // Past orders carry only their available ticket count and no status.
        val pastOrders = ordersManager.pastOrders
            .map { orders -> orders.sortedByDescending { it.event.startDate } }
            .map { orders -> orders.map { it.toPastOrder() } }

        // Transferred entries are ordered by the start date of the order they came from.
        val transferredOrders = ordersManager.transferredOrders
            .map { transferInfo -> transferInfo.sortedByDescending { it.order.event.startDate } }
            .map { transferInfo -> transferInfo.map { it.toTransferredOrder() } }

        // Starts false and is passed into the state, so the screen can set it to ask for the
        // offline barcode.
        val showOfflineFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

        // The region is read once, when the state is created.
        val currentRegion = AXSRegionData.current

        // On each authorized state, emits whether authentication began on this screen; combine
        // emits again when either input changes.
        val justAuthorized = authState
            .filterIsInstance<AxsAuthorizedViewModel.CurrentAuthState.Authorized>()
            .combine(authenticationInitiatedFromCurrentScreen) { _, initiatedHere -> initiatedHere }

        // The offline barcode is only ever shown automatically when the SDK config allows it
        val autoShowOfflineBarcode = showOfflineFlow.combine(justAuthorized) { showOffline, authorized ->
            sdkConfig.showOfflineMobileId && (showOffline || authorized)
        }

        // The failure banner needs all of: not loading, no order history and no connectivity; it
        // carries whether the offline barcode is auto-shown. For example, offline with history null
        // and idle gives a banner, which also pops the barcode up when autoShow holds.
        val orderHistoryFailed = ordersManager.loadingState
            .combine(ordersManager.orderHistory) { loading, history ->
                loading !is LoadingState.Loading && history == null
            }
            .combine(connectionProvider.connectivity) { failed, connection -> failed && connection == ConnectionState.Unavailable }
            .combine(autoShowOfflineBarcode) { failed, autoShow -> if (failed) YourEventsContract.Banner.OrderHistoryFailed(autoShow) else null }

        // User banners come before the failure banner, so with [DonateSuccess] plus a failure the
        // DonateSuccess shows first and the failure only after a dismiss. Both empty gives null.
        // The failure banner is derived, so it goes away only when its conditions stop holding.
        val banner = userBanners
            .combine(orderHistoryFailed) { banners, failed ->
                if (failed != null) banners + failed else banners
            }
            .map { banners -> banners.firstOrNull() }

        // AXS branding is on when any linked user's region requires it; an empty list gives false.
        val brandingEnabled = user
            .filterIsInstance<AXSUserProfile>()
            .map { it.linkedFlashUsers }
            .map { linkedUsers -> linkedUsers.any { brandingManager.isAxsBrandingRequired(it.region) } }

        // Arguments are positional and must follow the order of the State constructor.
        return YourEventsContract.State(
            regionsManager.getSupportedLocalesFlow(currentRegion),
            currentRegion,
            user,
            ordersManager.loadingState,
            showOfflineFlow,
            upcomingOrders,
            todayOrders,
            transferredOrders,
            pastOrders,
            banner,
            brandingEnabled,
            mobileIdUserManager.barcodes.filterNotNull(),
            profileManager.fullUserName.orEmpty()
        )
    }

    /**
     * The base class sees every event first; events not matched below fall through to else.
     */
    override fun handleEvent(event: YourEventsContract.Event) {
        super.handleEvent(event)
        when (event) {
            is YourEventsContract.Event.Refresh -> reload(forceReloading = event.forceReloading, reloadAll = event.reloadAll)
            // The send is launched in viewModelScope, so it is cancelled if the ViewModel is
            // cleared first.
            YourEventsContract.Event.FindMoreEvents -> viewModelScope.launch {
                messageQueue.send(YourEventsContract.Message.FindMoreEvents)
            }
            YourEventsContract.Event.SignOut -> signOut()
            // Drops the user banner being shown; on an empty list drop(1) leaves it empty.
            YourEventsContract.Event.DismissBanner -> changeBanners { banners -> banners.drop(1) }
            YourEventsContract.Event.ReloadUserBarcode -> refreshUserBarcode()
            is YourEventsContract.Event.SaveCovidAgreement -> mobileIdUserManager.saveCovidAgreement(user = event.user)
            is YourEventsContract.Event.ChangeActiveOfflineBarcode -> setEffect {
                // A flash user who still needs to agree gets the COVID alert; any other user
                // closes the offline barcode.
                if (event.flashUser.covidAgreementRequired) YourEventsContract.Effect.ShowCovidAlert(event.flashUser.user)
                else YourEventsContract.Effect.DismissOfflineBarcode
            }
            else -> Unit
        }
    }

    /**
     * The base sign-out runs before the auth manager is told, with the method marked as manual.
     */
    override fun signOut() {
        super.signOut()
        authManager.signOut(AXSSignOutMethod.Manual)
    }

    /**
     * Runs reloadBarcodes through asyncLoader in viewModelScope, so it ends with the ViewModel.
     */
    private fun refreshUserBarcode() {
        asyncLoader.load(
            scope = viewModelScope,
            data = { mobileIdUserManager.reloadBarcodes() }
        )
    }

    /**
     * Replaces the whole list, so the banner flow emits the new list.
     */
    private fun changeBanners(block: (List<YourEventsContract.Banner>) -> List<YourEventsContract.Banner>) {
        userBanners.value = block(userBanners.value)
    }

    /**
     * Apple registration orders return early with their message and no status. Otherwise one
     * status is picked in this order: an active refund, then an upgrade, then an extra event
     * status, else null.
     */
    private fun AXSOrder.toAvailableOrder(): YourEventsContract.OrderCategory.Available {
        val availableTicketsCount = ordersManager.getAvailableTicketsForOrder(this).size
        val isAppleRegistrationOrder = ordersManager.isAppleRegistrationEvent(this)
        if (isAppleRegistrationOrder) {
            // A null or empty feature value gives an empty message. Literal backslash-n pairs
            // become real line breaks, so "A\nB" as typed text turns into two lines.
            val text = (featureFlagManager.getFeatureData(FeatureFlag.AppleRegistration::class) as String?)
                .takeIf { it?.isNotEmpty() ?: false }
                ?.replace("\\n", "\n")
                .orEmpty()

            return YourEventsContract.OrderCategory.Available(this, availableTicketsCount, appleRegistrationMessage = text)
        }
        // The refund label is checked first, so a refunded order never shows an upgrade even when
        // one exists.
        val refund = refundManager.getRefundWithLabel(this)
        val isRefundAvailableForView = refundManager.isAvailableForView(this)
        val orderStatus = when {
            refund != null -> YourEventsContract.OrderStatus.ActiveRefund(
                status = refund,
                orderDetailsAvailable = isRefundAvailableForView
            )
            ticketUpgradeManager.isTrueUpgradeOrder(this) -> YourEventsContract.OrderStatus.UpgradeAvailable
            EventStatusManager.hasExtraStatus(event) -> YourEventsContract.OrderStatus.EventStatusChanged(event.ticketingStatus)
            else -> null
        }
        return YourEventsContract.OrderCategory.Available(this, availableTicketsCount, orderStatus)
    }

    /**
     * The ticket count comes from the same available-tickets lookup used for active orders.
     */
    private fun AXSOrder.toPastOrder() =
        YourEventsContract.OrderCategory.Past(this, ordersManager.getAvailableTicketsForOrder(this).size)

    /**
     * Only the first ticket's status decides pending: the transfer is pending unless that status
     * is one of the delivered statuses.
     */
    private fun OrdersManager.TransferInfo.toTransferredOrder() =
        YourEventsContract.OrderCategory.Transferred(
            transfer = transfer,
            pending = tickets.first().status !in TICKET_DELIVERED_STATUSES,
            order = order,
            ticketsCount = tickets.size
        )

    /**
     * reloadAll is passed on to reloadOrders, and forceReloading only sets the starting value
     * written to the state's flow.
     */
    private fun reload(forceReloading: Boolean, reloadAll: Boolean) {
        val forceReloadingFlow = currentState.forceReloading
        // The forceReloading flag is what loading starts with, and the state's forceReloading flow
        // is the flow it is written to; it goes back to false when the reload ends.
        asyncLoader.load(
            scope = viewModelScope,
            data = { reloadOrders(ordersManager, reloadAll) },
            flow = forceReloadingFlow,
            onLoadingStarted = { forceReloadingSupplier(forceReloading) },
            onLoadingFinished = NoReloadNeeded
        )
    }

    companion object {
        /**
         * Ticket statuses that count as delivered when deciding whether a transfer is still
         * pending.
         */
        private val TICKET_DELIVERED_STATUSES = listOf(
            AXSTicket.Status.FsReceived,
            AXSTicket.Status.Shared,
            AXSTicket.Status.ShareReceived,
        )
    }
}
