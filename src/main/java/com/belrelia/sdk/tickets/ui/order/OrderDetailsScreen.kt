/*
 * Builds the order details screen as a loading screen that, once the order is loaded, shows a
 * tickets tab and an event info tab, a flippable ticket back, event info banners and one alert
 * dialog at a time. OrderDetailsScreen.Show connects the view model's state, events and effects to
 * navigation, analytics, the notification queue and platform intents, then passes everything to
 * the private UI composable as plain callbacks. UI collects the state flows, runs the flip
 * animation and the effect and banner handlers, and hands tab pages to OrderDetailsPagerContent.
 * The remaining composables draw single pieces such as the toolbar, barcodes, ticket cards, seat
 * text, order actions and the watermark background. The alert value is kept in remembered state;
 * effects set it and the dialogs clear it.
 */
package com.belrelia.sdk.tickets.ui.order

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.temp.tempAccount
import com.belrelia.sdk.auth.PreviewData
import com.belrelia.sdk.covid.ui.AxsCovidAlert
import com.belrelia.sdk.covid.ui.AxsVenuePolicies
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.ui.shared.AxsDoorTime
import com.belrelia.sdk.events.ui.shared.AxsEventStatusBanner
import com.belrelia.sdk.events.ui.shared.AxsVenueCard
import com.belrelia.sdk.form1099.managers.Form1099Alert
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.analytics.OrderDetailsAnalytics
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.EventStatusChanged
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundError
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundPending
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundRequestSuccess
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.UpgradeAvailable
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.OperationState
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.SeatLocator
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.TicketInformation
import com.belrelia.sdk.tickets.ui.order.components.RefundBanners
import com.belrelia.sdk.tickets.ui.order.components.UpgradeBanners
import com.belrelia.sdk.tickets.ui.shared.AddToWalletButton
import com.belrelia.sdk.tickets.ui.shared.AxsBankAccountRequiredAlert
import com.belrelia.sdk.tickets.ui.shared.AxsMobileIdBarcode
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsRefundTag
import com.belrelia.sdk.tickets.utils.ShareSeatLocatorActivity
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.scaffolds.AxsToolbar
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.TempDenyScreenshots
import com.belrelia.sdk.ui.utils.TempMaxBrightness
import com.belrelia.sdk.ui.utils.asFlow
import com.belrelia.sdk.ui.utils.callTo
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.utils.openMap
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.LinkText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsExpandableInfo
import com.belrelia.sdk.ui.widgets.custom.AxsTabLayout
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.ui.widgets.custom.rememberIndicatorState
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Screen bound to OrderDetailsViewModel. Show is its only composable entry, and the object keeps
 * no fields of its own.
 */
internal object OrderDetailsScreen : AxsScreen<OrderDetailsViewModel> {
    /**
     * Casts the current order state to Loaded and throws ClassCastException in any other state.
     * The lambdas that call it must therefore only run while the loaded content is on screen. It
     * reads value when it is called, so it returns the order current at that moment, not the order
     * seen when the lambda was created.
     */
    private fun State<OrderDetailsContract.State>.getOrder(): AXSOrder =
        (value.orderState.value as OrderDetailsContract.OrderState.Loaded).order

    @Composable
    override fun Show(model: OrderDetailsViewModel) {
        val navController = LocalNavController.current
        val context = LocalContext.current
        // The State object itself is captured by the callbacks below, not a snapshot of its value,
        // so getOrder always sees the newest state when a callback runs.
        val modelState = model.state.collectAsState()
        // Analytics and the notification queue are resolved from Koin and are used only inside
        // callbacks, never during composition.
        val analytics = koinInject<OrderDetailsAnalytics>()
        val queue = koinInject<AxsNotificationQueue>()
        // Scope tied to this composition. The copied-to-clipboard toast is sent from a coroutine
        // launched here, so a pending send is cancelled when Show leaves composition.
        val scope = rememberCoroutineScope()
        // Turns each UI action into a navigation call, an intent helper on the context, an
        // analytics call or a toast. Wallet, seat locator sharing, upgrades, tab changes, the
        // ticket back and the covid alert all read the order through getOrder. Only page 1 of
        // onTabChanged, the event info tab, is reported to analytics.
        UI(
            state = modelState.value,
            sendEvent = model::setEvent,
            effect = model.effect,
            close = { navController.navigateUp(true) },
            goToRefund = { navController.navigate(AXSSdk.tickets.navigation.order.refund, it) },
            goToDonate = { navController.navigate(AXSSdk.tickets.navigation.order.donate, it) },
            goToTransfer = {
                analytics.transferButtonClicked(it)
                navController.navigate(
                    AXSSdk.tickets.navigation.transfer.transfer, it,
                    navOptions {
                        // Inside navOptions, it still refers to the order passed to goToTransfer,
                        // because the builder's receiver takes no parameter. For Veritix orders
                        // the order details route is popped inclusively, so going back from
                        // transfer skips this screen. Other systems stack the transfer screen on
                        // top.
                        if (it.system == AXSOrder.System.Veritix)
                            popUpTo(route = AXSSdk.tickets.ui.orderDetails.route) {
                                inclusive = true
                            }
                    }
                )
            },
            goToSell = {
                analytics.sellButtonClicked(it)
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.sell, it,
                    navOptions {
                        // Same rule as transfer: a Veritix sale replaces order details in the back
                        // stack, and other systems push the sell screen over it.
                        if (it.system == AXSOrder.System.Veritix)
                            popUpTo(route = AXSSdk.tickets.ui.orderDetails.route) {
                                inclusive = true
                            }
                    }
                )
            },
            goToWallet = { navController.navigate(AXSSdk.tickets.navigation.wallet.walletExplanation, modelState.getOrder()) },
            openVenueDetails = { navController.navigate(AXSSdk.events.ui.venueDetails, it) },
            openVenueMap = { context.openMap(it.location?.latitude, it.location?.longitude, it.location?.addressLine) },
            callToVenue = context::callTo,
            onInfoCopied = { scope.launch { queue.send(AxsAppNotification.Toast(context.getString(R.string.axs_tickets_shared_copied_to_clipboard))) } },
            shareSeatLocator = { ShareSeatLocatorActivity.shareSeatLocator(context, modelState.getOrder(), it) },
            openUrl = { navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url = it)) },
            openUrlInBrowser = { context.launchInBrowser(it) },
            openUpgrades = {
                analytics.upgradeButtonClicked(modelState.getOrder())
                navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url = it))
            },
            confirmAccount = { navController.navigate(AXSSdk.tempAccount) },
            onTabChanged = { page ->
                if (page == 1) analytics.eventDetailsOpened(modelState.getOrder())
            },
            onTicketBackOpened = { analytics.ticketBackOpened(modelState.getOrder()) },
            onCovidAlertShown = { analytics.covidAlertShown(modelState.getOrder()) },
        )
        // lifeCycleFlow is the lifecycle exposed as a flow through asFlow for ON_RESUME. combine
        // emits only after it and the order state flow have each emitted at least once.
        val lifeCycleOwner = LocalLifecycleOwner.current
        val lifeCycleFlow = lifeCycleOwner.lifecycle.asFlow(Lifecycle.Event.ON_RESUME)
        // Reload the 1099 state on resume while the order is loaded
        LaunchedEffect(Unit) {
            // The state can carry a new orderState flow object. collectLatest cancels the inner
            // collection whenever that happens, so only the newest flow is combined with the
            // resume signal.
            model.state
                .map { it.orderState }
                .collectLatest { orderState ->
                    orderState.combine(lifeCycleFlow) { a, _ -> a is OrderDetailsContract.OrderState.Loaded }
                        .distinctUntilChanged()
                        .collectLatest {
                            // Only true, meaning the order is Loaded, sends the reload event.
                            // False values from an unloaded order are dropped.
                            if (it) model.setEvent(OrderDetailsContract.Event.ReloadForm1099State)
                        }
                }
        }
        // Brightness and screenshot helpers are composed next to UI, so they live exactly as long
        // as Show is in composition.
        TempMaxBrightness()
        TempDenyScreenshots()
    }
}

/**
 * Every action has a no-op default, which lets the previews call UI with only a state. The content
 * is built only when the order state is Loaded.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UI(
    state: OrderDetailsContract.State,
    sendEvent: (OrderDetailsContract.Event) -> Unit = {},
    effect: Flow<OrderDetailsContract.Effect> = emptyFlow(),
    close: () -> Unit = {},
    goToRefund: (order: AXSOrder) -> Unit = {},
    goToDonate: (order: AXSOrder) -> Unit = {},
    goToTransfer: (order: AXSOrder) -> Unit = {},
    goToSell: (order: AXSOrder) -> Unit = {},
    goToWallet: () -> Unit = {},
    openVenueDetails: (venue: AXSVenue) -> Unit = {},
    openVenueMap: (venue: AXSVenue) -> Unit = {},
    callToVenue: (phoneNumber: String) -> Unit = {},
    onInfoCopied: () -> Unit = {},
    shareSeatLocator: (ticket: AXSTicket) -> Unit = {},
    openUrl: (url: String) -> Unit = {},
    openUrlInBrowser: (uri: Uri) -> Unit = {},
    openUpgrades: (eventId: String) -> Unit = {},
    confirmAccount: () -> Unit = {},
    onTabChanged: (position: Int) -> Unit = {},
    onTicketBackOpened: () -> Unit = {},
    onCovidAlertShown: () -> Unit = {}
) {
    // Unknown shows loading. Loaded passes the order to the content lambda. Any other state passes
    // null data with isLoading false. The retry action closes the screen.
    val orderState by state.orderState.collectAsState()
    val context = LocalContext.current
    AxsLoadableScreen(
        isLoading = orderState == OrderDetailsContract.OrderState.Unknown,
        data = orderState as? OrderDetailsContract.OrderState.Loaded,
        onRetry = close
    ) { currentOrderState ->
        val order = currentOrderState.order

        val availableTickets = state.availableTickets.collectAsState()
        val ticketsCount = availableTickets.value.size
        // The page count lambda reads availableTickets at call time, so the barcode pager follows
        // changes to the ticket list. The indicator receives the count from the current
        // composition.
        val barcodesListState = rememberPagerState { availableTickets.value.size }
        val bannerState = rememberBannerState()
        val indicatorState = rememberIndicatorState(pagesCount = ticketsCount)
        // The order here must match the page indices of OrderDetailsPagerContent: 0 is tickets
        // and 1 is event info.
        val tabs = listOf(
            stringResource(R.string.axs_tickets_order_details_tab_tickets, ticketsCount),
            stringResource(R.string.axs_tickets_order_details_tab_event_info)
        )

        // Holds the single dialog currently requested. Null means no dialog. Effects set it, and
        // the when block at the end reads it.
        val alert = remember { mutableStateOf<Alert?>(null) }

        // Requested flip of the ticket; drives the rotation animation
        val ticketBackOpened = remember { mutableStateOf(false) }
        // Whether the ticket back is drawn instead of the tabs, switched while the card rotates
        val ticketBackShown = remember { mutableStateOf(false) }
        // Animates from 0 to 180 degrees when the ticket back is requested and back to 0 when it
        // is closed, each over 500 ms.
        val rotation = animateFloatAsState(
            targetValue = if (ticketBackOpened.value) 180f else 0f,
            animationSpec = tween(500),
            label = "Ticket Back Rotation"
        )

        // Keyed on the animated value, so the helper relaunches on every animation frame. It
        // receives the State objects, so it reads the latest angle when deciding which side to
        // show.
        LaunchedEffect(rotation.value) { updateDelayedTicketBackVisible(rotation, ticketBackShown) }
        // Relaunches each time the flip flag changes. The helper gets both the analytics callback
        // and the flag, so it can report only real openings.
        LaunchedEffect(ticketBackOpened.value) { notifyTicketBackOpened(onTicketBackOpened, ticketBackOpened) }
        // Relaunches whenever a different alert is set, so the covid alert report is checked for
        // each new value.
        LaunchedEffect(alert.value) { notifyCovidAlertShown(onCovidAlertShown, alert) }

        // Two pages, matching the two tab titles above.
        val pagerState = rememberPagerState { tabs.size }
        // Keyed on the pager state so one collector lives as long as the screen: onTabChanged
        // receives 0 on entry and once per actual switch.
        LaunchedEffect(pagerState) { pagerState.syncTabWithPager(onTabChanged) }

        // Effects are collected with an initial null, so the first launch receives null.
        // HandleOrderEffect is given the State, and it can update the banner, the alert or
        // navigation from the effect that triggered the launch.
        val currentEffect = effect.collectAsState(null)
        LaunchedEffect(currentEffect.value) {
            HandleOrderEffect(openUpgrades, close, bannerState, context, currentEffect, alert)
        }

        val isUpgradeLoading = state.isUpgradeLoading.collectAsState()
        // eventInfoMessage starts as null until its flow emits. The banner helper reads both
        // States and can send events back to the view model through sendEvent.
        val eventInfoMessage = state.eventInfoMessage.collectAsState(null)
        // Re-keyed on both values so the banner follows the current message and the upgrade
        // loading state.
        LaunchedEffect(eventInfoMessage.value, isUpgradeLoading.value) {
            EventInfoBannerEffect(context, openUrl, eventInfoMessage, isUpgradeLoading, sendEvent, bannerState)
        }

        // The whole content rotates around the Y axis with the animated angle, which turns it like
        // a card.
        Box(
            modifier = Modifier.graphicsLayer(rotationY = rotation.value),
            contentAlignment = Alignment.TopStart
        ) {
            // TicketBack is counter-rotated by 180 degrees. When the outer box reaches 180, the
            // total is 360, so the back text reads upright instead of mirrored.
            if (ticketBackShown.value) {
                TicketBack(
                    order = order,
                    modifier = Modifier.graphicsLayer(rotationY = 180f),
                    close = HideTicketBackAction(ticketBackOpened)
                )
            } else {
                // The pager content object is rebuilt on each recomposition with the current state
                // and callbacks. Content(page) is called with it as receiver for each tab page.
                val pagerContent = OrderDetailsPagerContent(
                    currentOrderState, state, order, bannerState, barcodesListState, indicatorState,
                    goToWallet, openUrlInBrowser, sendEvent, shareSeatLocator, openVenueDetails,
                    openVenueMap, callToVenue, openUrl, onInfoCopied, availableTickets, goToRefund,
                    goToDonate, goToTransfer, alert, goToSell,
                )
                // The toolbar gets the flip flag, so opening the ticket back from the toolbar
                // starts the rotation above.
                AxsTabLayout(
                    pagerState = pagerState,
                    pages = tabs,
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    toolbar = { OrderToolbarContent(order, state, close, ticketBackOpened) }
                ) { page ->
                    with(pagerContent) { Content(page) }
                }
            }
        }

        // Each dialog clears the alert on every exit path so it closes.
        when (val currentAlert = alert.value) {
            // A single-button notice with no title. Both the confirm and the dismiss paths go
            // through helpers that take the alert state.
            Alert.TransferBlocked ->
                AxsAlertDialog(
                    title = null,
                    description = R.string.axs_tickets_order_details_alert_transfer_blocked,
                    confirmText = R.string.axs_tickets_order_details_alert_transfer_blocked_btn_positive,
                    onConfirm = DismissCurrentAlertA(alert),
                    onDismissRequest = DismissCurrentAlertB(alert)
                )
            is Alert.TempAccount ->
                AxsAlertDialog(
                    title = if (currentAlert.isForTransfer)
                        R.string.axs_tickets_order_details_alert_temp_account_transfer_header
                    else
                        R.string.axs_tickets_order_details_alert_temp_account_sell_header,
                    description = R.string.axs_tickets_order_details_alert_temp_account_message,
                    confirmText = R.string.axs_tickets_order_details_alert_temp_account_btn_positive,
                    dismissText = R.string.axs_tickets_order_details_alert_temp_account_btn_negative,
                    onConfirm = ConfirmAndDismissAlert(confirmAccount, alert),
                    onDismissRequest = DismissCurrentAlertC(alert)
                )
            is Alert.Form1099Required -> Form1099Alert(
                goToSell = OpenForm1099Url(openUrlInBrowser, currentAlert, alert),
                openUrl = openUrl,
                onCancel = DismissCurrentAlertA(alert)
            )
            is Alert.CovidAlert -> AxsCovidAlert(
                legals = currentAlert.legals,
                openUrl = openUrl,
                onAgree = AcceptCovidAgreement(sendEvent, alert)
            )
            // Continuing from the bank account prompt calls goToSell with the loaded order,
            // through GoToSellAction.
            Alert.BankAccountRequired -> AxsBankAccountRequiredAlert(
                goToSell = GoToSellAction(goToSell, order, alert),
                onDismiss = DismissCurrentAlertB(alert)
            )
            // No alert requested, so no dialog is drawn.
            null -> Unit
        }
    }
}

/**
 * Full-screen scrollable surface showing the event's ticket back text. The caller's modifier is
 * appended last with then, so UI's counter-rotation is applied on top of the column's own
 * modifiers.
 */
@Composable
private fun TicketBack(order: AXSOrder, modifier: Modifier = Modifier, close: () -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.surface)
        .verticalScroll(rememberScrollState())
        .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Non-modal toolbar. In UI its close action is HideTicketBackAction, which flips the card back
    // to the tabs.
    AxsToolbar(modal = false, close = close)
    // A null ticket back becomes an empty string, so the page still draws with only the toolbar.
    Text(
        text = order.event.ticketBack.orEmpty(),
        modifier = Modifier
            .padding(16.dp),
        style = MaterialTheme.typography.body1
    )
}

/**
 * Toolbar showing the event title and order date, with an optional ticket back button. Text
 * colours come from LocalCustomizedTheme, which picks an override or a default depending on the
 * customizable flag passed in by AxsToolbar.
 */
@Composable
internal fun Toolbar(order: AXSOrder, modal: Boolean, close: () -> Unit, openTicketBack: (ticketBackText: String) -> Unit) {
    AxsToolbar(modal = modal, close = close, content = { customizable ->
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            // The title stays on one line and is cut with an ellipsis, so a long event name cannot
            // push the ticket back icon out of the row.
            Text(
                text = order.event.title,
                modifier = Modifier.testTag("EventName"),
                style = MaterialTheme.typography.h4,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = LocalCustomizedTheme.current.color(customizable, ToolbarOverrideTextColorOne(), { onPrimary })
            )
            // The order date scrolls as a marquee instead of wrapping. The end padding keeps it
            // clear of the icon button.
            AxsOrderDate(
                order = order,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .testTag("EventInfoCarousel"),
                textColor = LocalCustomizedTheme.current.color(customizable, ToolbarOverrideTextColorOne(), ToolbarSecondaryColor()),
                style = MaterialTheme.typography.body2.copy(fontSize = 12.sp),
                marquee = true
            )
        }
        // The ticket back button is only shown when there is ticket back text to open
        order.event.ticketBack.takeIf { !it.isNullOrBlank() }?.let { ticketBackText ->
            IconButton(
                onClick = remember(openTicketBack, ticketBackText) { { openTicketBack(ticketBackText) } }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_ticket_back),
                    contentDescription = null
                )
            }
        }
    })
}

// Lays out the mobile ID barcode with its optional branding and, when the
// barcode is available, its scan and description labels.
@Composable
internal fun MobileIdBarcode(
    barcode: OrderDetailsContract.Barcode.MobileId,
    refresh: () -> Unit,
    showBranding: Boolean,
    name: String
){
    // Availability depends only on the barcode's type. Any other MobileId variant draws the
    // barcode widget with no bitmap and available set to false, and shows neither the scan title
    // nor the description.
    val isAvailable = barcode is OrderDetailsContract.Barcode.MobileId.Available
    // The watermark is tiled behind the whole block only when showBranding is true.
    Box(
        modifier = Modifier.branding(showBranding),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            if(isAvailable) {
                Text(
                    text = stringResource(id = R.string.axs_tickets_order_details_scan_label),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .testTag("Title")
                        .semantics(
                            mergeDescendants = false
                        ) {
                            // The scan title is marked as a heading, so accessibility services can
                            // jump to it.
                            heading()
                        },
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )
            }

            // The safe cast gives a null bitmap for non-available barcodes. Refresh is still
            // passed in, so the widget can request a new barcode.
            AxsMobileIdBarcode(
                barcode = (barcode as? OrderDetailsContract.Barcode.MobileId.Available)?.barcode,
                available = isAvailable,
                refresh = refresh,
                name = name,
            )


            if(isAvailable) {
                Text(
                    text = stringResource(id = R.string.axs_tickets_order_details_brand_mobile_id_description),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("ScreenshotText"),
                    color = MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.overline
                )
            }
        }
    }
}

/**
 * Livestream block with three cases: started, start time not specified, and a known future start.
 */
@Composable
internal fun LivestreamInfo(
    livestream: OrderDetailsContract.Barcode.Livestream,
    openUrl: (Uri) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Once started, the enter button appears only when a URL exists. A started stream without
        // a URL shows only the heading.
        if (livestream.started) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_started),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
            )
            val url = livestream.url
            if (url != null) {
                AxsPrimaryButton(
                    onClick = { openUrl(url) },
                    text = stringResource(R.string.axs_tickets_order_details_livestream_enter_event),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
        } else if (!livestream.startTime.specified) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_not_started_tbd),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
        } else {
            // Date-only start times show just the medium date. Otherwise the medium date and the
            // short time are joined through the separator string resource. A null result from
            // format becomes empty text instead of failing.
            val dateText = if (livestream.isDateOnly) {
                livestream.startTime.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)).orEmpty()
            } else {
                val date = livestream.startTime.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium))
                val time = livestream.startTime.format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Short))

                stringResource(
                    R.string.axs_tickets_order_details_livestream_description_not_started_time_separator,
                    date.orEmpty(),
                    time.orEmpty(),
                )
            }
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_not_started, dateText),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Stacks one full-width card per ticket, in list order, with no paging. Unlike the pager version,
 * it passes the refund status flag through.
 */
@Composable
internal fun MobileIdTicketsList(
    tickets: List<OrderDetailsContract.TicketInformation>,
    order: AXSOrder,
    fanclubMembershipEnabled: Boolean,
    displayRefundStatus: Boolean,
    refreshSeatBarcode: () -> Unit,
    shareSeatLocator: (ticket: AXSTicket) -> Unit
) {

    // An empty list draws nothing. Each card shares the same refresh and share callbacks.
    for (ticket in tickets) {
        TicketCard(
            ticket,
            order,
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            fanclubMembershipEnabled,
            displayRefundStatus,
            refreshSeatBarcode,
            shareSeatLocator
        )
    }
}

/**
 * text is a string resource id despite its Int type. The message is centred in a fixed 156 dp box.
 */
@Composable
internal fun StaticTicketMessage(text: Int) {
    Box(
        modifier = Modifier.height(156.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(text),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

/**
 * Horizontal pager of ticket cards. The caller must give a PagerState whose page count does not
 * exceed list.size, because each page indexes list directly.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StaticTicketsList(
    list: List<OrderDetailsContract.TicketInformation>,
    order: AXSOrder,
    state: PagerState,
    onScrolled: (Int) -> Unit,
    fanclubMembershipEnabled: Boolean,
    refreshSeatBarcode: () -> Unit,
    shareSeatLocator: (AXSTicket) -> Unit
) {
    // Report the page whenever the pager settles on a new one
    val integer = state.currentPage
    // Keyed on the current page, so it also runs on first composition and reports the starting
    // page.
    LaunchedEffect(integer) {
        onScrolled(state.currentPage)
    }
    HorizontalPager(state = state) { page ->
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Refund status is not passed here, so TicketCard's default of false hides the refund
            // tag in the pager.
            TicketCard(
                list[page],
                order,
                Modifier.fillMaxWidth(),
                fanclubMembershipEnabled,
                refresh = refreshSeatBarcode,
                shareSeatLocator = shareSeatLocator
            )
        }
    }
}

/*
 * Scrollable page with the event details, door times, description, venue details,
 * venue card and venue policies.
 */
@Composable
internal fun EventInfoPage(
    event: AXSEvent,
    openVenueDetails: (AXSVenue) -> Unit,
    openVenueMap: (AXSVenue) -> Unit,
    callToVenue: (String) -> Unit,
    openUrl: (String) -> Unit,
    onInfoCopied: () -> Unit = {},
) {
    // Scroll position is remembered on this page, so it survives recompositions while the page
    // stays composed.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.axs_tickets_order_details_event_details),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(top = 8.dp)
                .semantics { heading() }
                .testTag("EventDetailsHeader")
        )
        AxsDoorTime(
            event,
            modifier = Modifier.padding(top = 24.dp)
        )
        // The expandable description is drawn only when the event has one, and the venue section
        // then follows directly after the door times.
        event.description?.let { description ->
            AxsExpandableInfo(
                description,
                modifier = Modifier.padding(top = 24.dp)
            )
        }
        Text(
            text = stringResource(id = R.string.axs_tickets_order_details_venue_details),
            style = MaterialTheme.typography.h3,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(top = 40.dp)
                .semantics { heading() }
                .testTag("VenueDetails")
        )
        // The map option is enabled only when LocalAppInfo reports isAxsApp. Venue details, phone
        // and copy actions are passed through unchanged.
        AxsVenueCard(
            venue = event.venue,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("VenueCard"),
            mapSupported = LocalAppInfo.current.isAxsApp,
            openVenueDetails = openVenueDetails,
            openVenueMap = openVenueMap,
            callToVenue = callToVenue,
            onInfoCopied = onInfoCopied
        )
        // Policy links open through openUrl, the same in-app web page path used elsewhere on this
        // screen.
        AxsVenuePolicies(
            venue = event.venue,
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("VenuePolicySection"),
            openVenueUrl = openUrl
        )
    }
}

// Order action area: the wallet, transfer, sell, donate and refund entries and their messages.
@Composable
internal fun OrderActions(
    sellState: OrderDetailsContract.SellState,
    transferState: OrderDetailsContract.TransferState,
    refundState: OrderDetailsContract.RefundState,
    donateState: OrderDetailsContract.OperationState,
    addToWalletState: OrderDetailsContract.OperationState,
    goToRefund: () -> Unit,
    goToDonate: () -> Unit,
    goToTransfer: () -> Unit,
    goToSell: () -> Unit,
    goToWallet: () -> Unit
) {
    // Emits a flat sequence of children into the caller's layout, beginning and ending with fixed
    // spacers.
    Spacer(Modifier.height(24.dp))

    // The wallet button and its spacer appear only for Available. Its whole area is made clickable
    // through the modifier.
    if (addToWalletState == OrderDetailsContract.OperationState.Available) {
        AddToWalletButton(
            modifier = Modifier
                .clickable(onClick = goToWallet)
                .testTag("AddToGoogleWallet")
        )

        Spacer(Modifier.height(16.dp))
    }

    // Each button takes weight 1f, so two visible buttons split the row evenly. If one is hidden,
    // the other takes the full width.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        ActionButton(
            R.string.axs_tickets_order_details_btn_transfer,
            Modifier
                .weight(1f)
                .testTag("TransferButton"),
            transferState.operationState,
            goToTransfer
        )
        ActionButton(
            R.string.axs_tickets_order_details_btn_sell,
            Modifier
                .weight(1f)
                .testTag("SellButton"),
            sellState.operationState,
            goToSell
        )
    }

    // inWholeDays truncates. For example, 2 days and 20 hours before the event is shown as 2.
    if (transferState is OrderDetailsContract.TransferState.TemporaryBlocked) {
        Text(
            text = stringResource(
                id = R.string.axs_tickets_order_details_future_transfer_format,
                transferState.unblockedBeforeEvent.inWholeDays
            ),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )
    }

    if (sellState is OrderDetailsContract.SellState.TemporaryBlocked) {
        Text(
            text = stringResource(
                id = R.string.axs_tickets_order_details_future_sell_format,
                sellState.unblockedBeforeEvent.inWholeDays
            ),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )
    }

    if (donateState == OrderDetailsContract.OperationState.Available) {
        Text(
            text = stringResource(R.string.axs_tickets_order_details_donate_description),
            modifier = Modifier.padding(top = 24.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )

        LinkText(
            text = stringResource(R.string.axs_tickets_order_details_donate_action),
            style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
            textAlign = TextAlign.Center,
            onClick = goToDonate
        )
    }

    // The deadline string is formatted with the medium date style and uppercased. It is used only
    // in the branch where a deadline exists.
    if (refundState is OrderDetailsContract.RefundState.Available) {
        val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
        val deadline = refundState.deadlineDate?.format(dateFormat)?.uppercase() ?: ""

        // With a deadline, a description including the date is shown above the link. Without one,
        // the link alone is shown with its first character uppercased.
        if (refundState.deadlineDate != null) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_refund_description, deadline),
                modifier = Modifier.padding(top = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )

            LinkText(
                text = stringResource(R.string.axs_tickets_order_details_refund_action),
                style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
                textAlign = TextAlign.Center,
                onClick = goToRefund
            )
        } else {
            // Without a deadline only the action link is shown, capitalized.
            LinkText(
                text = stringResource(R.string.axs_tickets_order_details_refund_action)
                    .replaceFirstChar { char -> char.uppercase() },
                style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center,
                onClick = goToRefund
            )
        }
    }

    Spacer(Modifier.height(16.dp))
}

/**
 * Only Available enables the button. Disabled and Completed show it greyed out, and any other
 * state draws nothing.
 */
@Composable
private fun ActionButton(
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    state: OrderDetailsContract.OperationState,
    onClick: () -> Unit,
) {
    // The button is shown (possibly disabled) for every state except Hidden
    val isShown = (state == OperationState.Available || state == OperationState.Disabled ||
        state == OperationState.Completed)

    if (isShown) {
        AxsPrimaryButton(
            modifier = modifier,
            text = stringResource(label),
            enabled = state == OperationState.Available,
            onClick = onClick,
        )
    }
}

/**
 * Plain function, not composable, that turns the active event info message into banner data. It
 * returns null when there is no message or for any type not listed.
 */
internal fun getEventInfoBanner(
    context: Context,
    active: EventInfo?,
    isUpgradeLoading: Boolean,
    loadUpgradeUrl: () -> Unit,
    openUrl: (url: String) -> Unit,
    dismiss: (infoMessage: EventInfo) -> Unit,
): AxsBannerData? {
    return when {
        // RefundRequestSuccess is compared by equality, not by type, unlike the other cases.
        active == RefundRequestSuccess -> RefundBanners.success(context)

        active is RefundPending -> RefundBanners.pending(
            context, isRefundDeadlineSupported = active.isRefundDeadlineSupported
        )

        // The error banner's action opens the help URL only when one exists. Otherwise the tap
        // does nothing.
        active is RefundError -> RefundBanners.error(context) {
            active.helpUrl?.let {
                openUrl(it)
            }
        }

        // Dismissal is only offered when there is more than one message to show
        active is UpgradeAvailable -> UpgradeBanners.available(
            isUpgradeLoading, loadUpgradeUrl, if (active.totalMessages > 1) ({ dismiss(active) }) else null
        )

        // Status change banners delegate to AxsEventStatusBanner, which receives openUrl for any
        // link it offers.
        active is EventStatusChanged -> {
            AxsEventStatusBanner.eventStatusChanged(context, active.status, openUrl)
        }

        else -> null
    }
}

/**
 * Card layout from top to bottom: entrance band, optional refund tag, seat info, and then the seat
 * barcode below a divider unless the seat locator is NotAvailable.
 */
@Composable
private fun TicketCard(
    information: TicketInformation,
    order: AXSOrder,
    modifier: Modifier = Modifier,
    fanclubMembershipEnabled: Boolean,
    displayRefundStatus: Boolean = false,
    refresh: () -> Unit = {},
    shareSeatLocator: (ticket: AXSTicket) -> Unit = {},
) {
    val ticket = information.ticket

    Card(
        elevation = 4.dp,
        modifier = modifier
    ) {
        Column {
            EntranceInfo(ticket)
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The refund tag needs both the flag and a refund status on the ticket. A missing
                // status draws nothing.
                if (displayRefundStatus) {
                    ticket.refundInformation?.status?.let {
                        AxsRefundTag(
                            modifier = Modifier.padding(bottom = 4.dp), refund = it
                        )
                    }
                }
                SeatInfo(ticket = ticket, order = order, fanclubMembershipEnabled = fanclubMembershipEnabled)
            }
            if (information.seatLocator != SeatLocator.NotAvailable) {
                Divider(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp))
                SeatBarcode(
                    ticket = ticket,
                    state = information.seatLocator,
                    refresh = refresh,
                    share = shareSeatLocator,
                )
            }
        }
    }
}

// Entrance information row of a ticket, shown in a centred band whose colour comes
// from the ticket when it parses, and whose text contrasts with that band.
@Composable
private fun EntranceInfo(ticket: AXSTicket) {
    // Blank entrance text is treated as absent, the same as null.
    val entranceInfo = ticket.externalEntranceInfo?.takeIf { it.isNotBlank() }

    // An unparsable colour string is treated as no colour.
    val color = try {
        // parseColor throws for strings it does not accept, such as a missing hash. It accepts
        // forms like #RRGGBB and #AARRGGBB.
        ticket.externalColorCode?.let { Color(android.graphics.Color.parseColor(it)) }
    } catch (e: Throwable) {
        null
    }

    // The band is drawn when there is text or a colour. With a colour but no text, it is an empty
    // coloured strip at least 34 dp high.
    if (entranceInfo != null || color != null) {
        val background = color ?: MaterialTheme.colors.background
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 34.dp)
                .background(background)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Content colour chosen for contrast with the band's background
            CompositionLocalProvider(
                LocalContentColor provides if (background.luminance() > 0.5) AxsColors.grey900 else AxsColors.white
            ) {
                if (entranceInfo != null) {
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_entry),
                        color = LocalContentColor.current,
                        style = MaterialTheme.typography.body1
                    )
                    Text(
                        text = entranceInfo,
                        modifier = Modifier.padding(start = 4.dp),
                        color = LocalContentColor.current,
                        style = MaterialTheme.typography.h5
                    )
                }
            }
        }
    }
}

/**
 * When the seat location is hidden, the placeholder "--" is shown instead of any description or
 * section.
 */
@Composable
internal fun SeatPositionGeneralAdmission(ticket: AXSTicket, seatLocationVisible: Boolean) {
    // Falls back to the section when the description is missing or blank
    val sectionDescription =
        if (seatLocationVisible) ticket.description?.takeIf { it.isNotBlank() } ?: ticket.section else "--"

    Text(
        text = sectionDescription,
        modifier = Modifier
            .padding(vertical = 8.dp),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}

@Composable
internal fun SeatPositionItem(
    @StringRes title: Int,
    value: String,
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes screen readers read the title and value as one item.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Uppercasing with Locale.ROOT avoids locale-specific rules, such as Turkish dotted and
        // dotless i, changing the title.
        Text(
            text = stringResource(id = title).uppercase(Locale.ROOT),
            modifier = Modifier.testTag(SeatInfoSectionTitleTestTag),
            style = MaterialTheme.typography.body2
        )
        Text(
            text = value,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .testTag(SeatInfoSectionValueTestTag),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
internal fun SeatDescription(ticket: AXSTicket, order: AXSOrder) {
    // UK orders swap the first two external seat fields. With info1 "A", info2 "B" and blank
    // attributes, other regions get "A, B" and UK gets "B, A".
    val seatAttributes = when (order.region) {
        AXSRegionData.UK -> listOf(ticket.externalSeatInfo2, ticket.externalSeatInfo1, ticket.seatAttributes)
        else -> listOf(ticket.externalSeatInfo1, ticket.externalSeatInfo2, ticket.seatAttributes)
    }
        .filterNotNull()
        .filter { it.isNotBlank() }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(separator = ", ")

    // A seat id line is added only for general admission tickets. Flash uses seatId and Veritix
    // uses primarySeatId, and other systems or reserved seats get none.
    val seatId = when {
        ticket.isGA && order.system == AXSOrder.System.Flash -> ticket.seatId
        ticket.isGA && order.system == AXSOrder.System.Veritix -> ticket.primarySeatId
        else -> null
    }?.let {
        stringResource(id = R.string.axs_tickets_order_details_seat_id_format, it)
    }

    // Joins the attribute text and the seat id line with ". ". If both are missing or blank, the
    // result is null and no Text is drawn.
    val seatDescription = listOfNotNull(seatAttributes, seatId)
        .filter { it.isNotBlank() }
        .joinToString(". ")
        .takeIf { it.isNotBlank() }

    seatDescription?.let {
        Text(
            text = it,
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Shared by SeatPositionItem's title text and any UI test that looks up seat info titles by tag.
 */
private const val SeatInfoSectionTitleTestTag = "SeatInfoSectionTitle"

private const val SeatInfoSectionValueTestTag = "SeatInfoSectionValue"

/**
 * Always white with black text, whatever the theme, so the locator image and code keep full
 * contrast. The caller's modifier is applied after the built-in ones.
 */
@Composable
fun SeatLocator(ticket: AXSTicket, bitmap: Bitmap, modifier: Modifier = Modifier) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .background(AxsColors.white)
        .padding(vertical = 24.dp)
        .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        contentScale = ContentScale.Fit,
    )

    // A missing flash barcode shows an empty line. Wide letter spacing separates the characters.
    Text(
        text = ticket.flashBarcode ?: "",
        modifier = Modifier.padding(top = 16.dp),
        color = AxsColors.black,
        style = MaterialTheme.typography.body2.copy(letterSpacing = 6.sp)
    )
}

// Tiles the AXS watermark matching the current theme as the background when enabled.
internal fun Modifier.branding(enabled: Boolean): Modifier = composed {
    // composed gives each use site its own remember and access to MaterialTheme. When disabled,
    // the plain Modifier adds nothing.
    if (!enabled) return@composed Modifier

    // The light or dark watermark is picked from MaterialTheme.colors.isLight at the point of use.
    val image = ImageBitmap.imageResource(
        if (MaterialTheme.colors.isLight) {
            R.drawable.axs_watermark_light
        } else {
            R.drawable.axs_watermark_dark
        }
    )

    // The shader brush is rebuilt only when the image changes, for example on a theme switch. It
    // repeats on both axes to tile the background.
    val brush = remember(image) {
        ShaderBrush(ImageShader(image, TileMode.Repeated, TileMode.Repeated))
    }

    Modifier.background(brush)
}

// region Previews
@Preview
@Composable
private fun Preview_Light(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) =
    AxsThemePreview { PreviewMobileId(order) }

/**
 * Same content as the light preview, rendered in the dark theme.
 */
@Preview
@Composable
private fun Preview_Dark(@PreviewParameter(OrderPreviewProvider::class) order: AXSOrder) =
    AxsThemePreview(true) { PreviewMobileId(order) }

/**
 * Builds a Loaded state with an available mobile ID and a blank 132 by 132 bitmap.
 * UpgradeAvailable(2) makes the banner offer dismissal, because totalMessages is above 1.
 */
@Composable
private fun PreviewMobileId(order: AXSOrder) =
    UI(
        state = OrderDetailsContract.State(
            profile = MutableStateFlow(PreviewData.userProfile),
            orderState = MutableStateFlow(OrderDetailsContract.OrderState.Loaded(order)),
            barcode = MutableStateFlow(
                OrderDetailsContract.Barcode.MobileId.Available(
                    memberId = 123,
                    mobileId = 333,
                    barcode = Bitmap.createBitmap(132, 132, Bitmap.Config.ARGB_8888)
                )
            ),
            eventInfoMessages = MutableStateFlow(emptyList()),
            eventInfoMessage = flowOf(OrderDetailsContract.EventInfo.UpgradeAvailable(2))
        ),
    )

/**
 * started is false, so the preview renders one of the not-started branches of LivestreamInfo.
 */
@Preview
@Composable
private fun PreviewLivestream() =
    LivestreamInfo(
        livestream = OrderDetailsContract.Barcode.Livestream(
            started = false,
            startTime = AXSTime.now.plus(10000),
            url = Uri.EMPTY
        )
    )
// endregion
