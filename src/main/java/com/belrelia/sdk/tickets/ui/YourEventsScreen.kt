/*
 * Builds the signed-in "Your events" screen: a toolbar with an injected overflow menu, and a
 * three-tab pager of upcoming, transferred and past orders under swipe-to-refresh.
 * YourEventsScreen.Show collects the view model's State and wires navigation, analytics and event
 * callbacks into UI. UI collects each order flow and passes the resulting Compose State objects
 * down to the tab content. Local state in Show (modal, bottomSheetMode) picks which dialog or
 * sheet body is shown, and the shared bottom sheet's hide callback clears the sheet mode. Two
 * long-running effects turn the view model's banner flow and effect flow into banner, sheet,
 * dialog and pager changes. The rest lays out cards, empty states and grouped lists, and the
 * previews render them with fixed data.
 */
package com.belrelia.sdk.tickets.ui

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.ui.base.authorized.Authorized
import com.belrelia.sdk.auth.ui.shared.AxsDeleteAccountDialog
import com.belrelia.sdk.auth.ui.shared.AxsSignOutDialog
import com.belrelia.sdk.covid.ui.AxsCovidAlert
import com.belrelia.sdk.events.ui.shared.AxsEventTag
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSEventTicketingStatus
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.OrderPreviewProvider
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.TicketsPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewWrapper
import com.belrelia.sdk.tickets.analytics.YourEventsAnalytics
import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.navigation.TransferDetailsArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderStatus
import com.belrelia.sdk.tickets.ui.YourEventsContract.State
import com.belrelia.sdk.tickets.ui.mobileid.AxsMobileId
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.tickets.ui.shared.AxsRefundTag
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.scaffolds.AxsSwipeRefresh
import com.belrelia.sdk.ui.scaffolds.AxsToolbar
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsThemePreview
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.LinkText
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsScrollingPagerIndicator
import com.belrelia.sdk.ui.widgets.custom.AxsTabLayout
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.ui.widgets.custom.rememberIndicatorState
import com.belrelia.sdk.utils.tryOrNull
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.koinInject

/**
 * Wraps NoTicketsExplanationModal as composable content with a ColumnScope receiver.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda1: @Composable ColumnScope.() -> Unit = { NoTicketsExplanationModal() }

/**
 * Composable content that draws nothing.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda2: @Composable () -> Unit = {}

/**
 * Renders the category's order as a full-width OrderCard with 16 dp padding. status and isLoading
 * keep their defaults, so there is no tag and no shimmer.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda3: @Composable (YourEventsContract.OrderCategory) -> Unit = { order ->
    OrderCard(
        order = order.order,
        ticketsCount = order.ticketsCount,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

/**
 * Renders UI in the Loading state with an empty upcoming list. Every other State flow keeps its
 * default.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda4: @Composable () -> Unit = {
    UI(
        YourEventsContract.State(
            loadingState = MutableStateFlow(LoadingState.Loading),
            future = MutableStateFlow(emptyList()),
        ),
    )
}

/**
 * Renders UI with a State built entirely from defaults.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda5: @Composable () -> Unit = {
    UI(state = YourEventsContract.State())
}

/**
 * An empty orders list sends TransferredEventsPage to its NoEvents branch.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda6: @Composable () -> Unit = {
    TransferredEventsPage(orders = emptyList())
}

/**
 * Same content as lambda4: Loading state with no upcoming orders.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda7: @Composable () -> Unit = {
    UI(
        YourEventsContract.State(
            loadingState = MutableStateFlow(LoadingState.Loading),
            future = MutableStateFlow(emptyList()),
        ),
    )
}

/**
 * Same content as lambda5: an all-default State.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda8: @Composable () -> Unit = {
    UI(state = YourEventsContract.State())
}

/**
 * Same content as lambda6: the transferred page's empty message.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda9: @Composable () -> Unit = {
    TransferredEventsPage(orders = emptyList())
}

/**
 * An empty list makes PastEventsPage show NoUpcomingEvents with the past title and no find-more
 * button.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda10: @Composable () -> Unit = {
    PastEventsPage(orders = emptyList())
}

/**
 * Screen entry for YourEventsViewModel. All wiring between the view model, navigation, the bottom
 * sheet and the dialogs happens inside Show.
 */
internal object YourEventsScreen : AxsScreen<YourEventsViewModel> {

    @Composable
    override fun Show(model: YourEventsViewModel) {
        // Everything below is composed inside Authorized with the model; the lambda's argument is
        // not used.
        Authorized(model) { _ ->
            val state by model.state.collectAsState()
            val navController = LocalNavController.current
            val context = LocalContext.current
            val analytics = koinInject<YourEventsAnalytics>()
            val provider = koinInject<YourEventsMenuProvider>()
            // Which dialog is open; null means none. It is kept with remember, so it survives
            // recomposition but not a configuration change.
            var modal by remember { mutableStateOf<Modal?>(null) }
            // Exactly one of close and findMoreEvents passed to UI is non-null, decided by this
            // flag.
            val isAxsApp = LocalAppInfo.current.isAxsApp
            // The tab order is relied on elsewhere. Index 1 is the transferred tab, which the
            // ShowTransfers effect scrolls to. Index 2 is the past tab, which onTabChanged
            // refreshes on selection.
            val tabs = listOf(
                stringResource(R.string.axs_tickets_your_events_tab_upcoming),
                stringResource(R.string.axs_tickets_your_events_tab_transferred),
                stringResource(R.string.axs_tickets_your_events_tab_past)
            )
            // Pass the count as a function reference so the pager reads the list size when it
            // needs it.
            val pagerState = rememberPagerState(pageCount = tabs::size)
            val bannerState = rememberBannerState()
            // Which body the shared bottom sheet should hold. The LaunchedEffect below is keyed on
            // it, so every change reinstalls or leaves the sheet content.
            var bottomSheetMode by remember { mutableStateOf<BottomSheetMode?>(null) }
            val bottomSheet = LocalBottomSheet.current

            // Same instance is registered and unregistered, so the callback is removed on dispose
            val onBottomSheetStateChanged: (ModalBottomSheetValue) -> Unit = { sheetState ->
                if (sheetState == ModalBottomSheetValue.Hidden) {
                    // Resetting to null on hide means a later showBottomSheet with the same mode
                    // still changes the key, so the content is set up again. It also makes the
                    // ShowCovidAlert check below fail once the sheet is gone.
                    bottomSheetMode = null
                }
            }

            // Keyed on Unit, so the callback is registered once when Show enters composition and
            // removed when it leaves. The dispose path must pass the same lambda that was
            // registered.
            DisposableEffect(Unit) {
                bottomSheet.registerStateCallback(onBottomSheetStateChanged)
                onDispose {
                    bottomSheet.unregisterStateCallback(onBottomSheetStateChanged)
                }
            }

            // Runs again on every mode change. A null mode falls to the else branch and leaves
            // whatever content the sheet already holds.
            LaunchedEffect(bottomSheetMode) {
                when (bottomSheetMode) {
                    // Static explanation content that needs no state.
                    BottomSheetMode.NoTicketsExplanation -> bottomSheet.setupContent {
                        NoTicketsExplanationModal()
                    }

                    BottomSheetMode.OfflineBarcode -> bottomSheet.setupContent {
                        // Starts as false, so the barcode sheet first renders unbranded until the
                        // branding flow emits.
                        val brandingEnabled by state.brandingEnabled.collectAsState(false)
                        // Barcode refreshes and active-barcode changes made in the sheet go back
                        // through model::setEvent.
                        OfflineBarcodeModal(
                            state = state,
                            branded = brandingEnabled,
                            name = state.name,
                            sendEvent = model::setEvent
                        )
                    }

                    else -> Unit
                }
            }

            // The mode is set before show() so the keyed effect installs the matching content. As
            // a local function, it can be handed to UI and to the banner handler as a reference.
            fun showBottomSheet(mode: BottomSheetMode) {
                bottomSheetMode = mode
                bottomSheet.show()
            }

            // The toolbar menu collects legals with a null initial value, so the menu has no terms
            // or privacy entries until legal data arrives. Sign-out and delete only set modal; the
            // dialogs below do the work.
            UI(
                state = state,
                sendEvent = model::setEvent,
                bannerState = bannerState,
                pages = tabs,
                pagerState = pagerState,
                toolbarMenu = {
                    val legals by state.legals.collectAsState(null)
                    provider.YourEventsMenu(createSdkMenu(
                        context = context,
                        legals = legals,
                        regionData = state.regionData,
                        openUrl = { url, title -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url, title)) },
                        signOut = { modal = Modal.SignOut },
                        deleteAccount = { modal = Modal.DeleteAccount }
                    ))
                },
                close = if (isAxsApp) null else ({ navController.navigateUp(allowActivityFinish = true) }),
                findMoreEvents = if (!isAxsApp) null else ({ model.setEvent(YourEventsContract.Event.FindMoreEvents) }),
                showBottomSheet = ::showBottomSheet,
                onTabChanged = { page, title, index ->
                    analytics.tabViewed(title, index)
                    if (page == 2) {
                        // Selecting the past tab (index 2) sends Refresh(true, false).
                        // Pull-to-refresh in UI sends the one-argument form instead.
                        model.setEvent(YourEventsContract.Event.Refresh(true, false))
                    }
                },
                openOrder = { order ->
                    analytics.orderSelected(order)
                    navController.navigate(AXSSdk.tickets.navigation.order.orderDetails, order)
                },
                openTransfer = { order, transfer ->
                    with(AXSSdk.tickets.navigation.transferDetails) {
                        // Flash orders open the Flash transfer-details route; every other order
                        // system opens the e-ticket route. Both get the same TransferDetailsArgs.
                        val destination = if (order.system == AXSOrder.System.Flash) flashTransferDetails else eTicketTransferDetails
                        navController.navigate(destination, TransferDetailsArgs(order, transfer))
                    }
                },
            )

            // Collected here because the sign-out dialog below needs the current user.
            val user by state.user.collectAsState()
            val legals by state.legals.collectAsState(null)

            // Only one dialog can show at a time. Each confirm or dismiss in the branches below
            // sets modal back to null.
            when (modal) {
                Modal.SignOut -> {
                    // Confirming closes the dialog first, then asks the view model to sign out.
                    AxsSignOutDialog(
                        user = user!!,
                        onConfirm = {
                            modal = null
                            model.setEvent(YourEventsContract.Event.SignOut)
                        },
                        onDismiss = { modal = null }
                    )
                }

                // On confirm, the dialog closes, SignOut is sent, and then the URL passed back by
                // the dialog is opened in the browser inside tryOrNull.
                Modal.DeleteAccount -> {
                    AxsDeleteAccountDialog(
                        onConfirm = { url ->
                            modal = null
                            model.setEvent(YourEventsContract.Event.SignOut)

                            tryOrNull {
                                context.launchInBrowser(Uri.parse(url))
                            }
                        },
                        onDismiss = { modal = null }
                    )
                }

                is Modal.CovidAlert -> {
                    // onAgree sends SaveCovidAgreement with the user held by the current
                    // CovidAlert modal. This branch does not reset modal.
                    AxsCovidAlert(
                        legals = legals,
                        openUrl = { url -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url)) },
                        onAgree = { model.setEvent(YourEventsContract.Event.SaveCovidAgreement((modal as Modal.CovidAlert).user)) }
                    )
                }

                else -> Unit
            }

            // collectLatest cancels handling of an earlier banner when a newer one arrives. Keyed
            // on Unit, the collector lives as long as Show is composed.
            LaunchedEffect(Unit) {
                state.banner.collectLatest { banner ->
                    when (banner) {
                        is YourEventsContract.Banner.DonateSuccess -> {
                            // A null message from the view model falls back to the generic
                            // donate-success text.
                            val message = banner.message ?: context.getString(R.string.axs_tickets_order_details_alert_banner_donate_success_message)

                            // The text is the header in SemiBold, one space, then the message, as
                            // in "Header message". It auto-dismisses after 10_000 ms (10 s) and
                            // reports DismissBanner when it does.
                            bannerState.show(
                                AxsBannerData.AutoDismissable(
                                    colorType = BannerColorType.Success,
                                    text = buildAnnotatedString {
                                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                            append(context.getString(R.string.axs_tickets_order_details_alert_banner_success_header))
                                        }

                                        append(" ")
                                        append(message)
                                    },
                                    dismissTime = 10_000L,
                                    onDismiss = { model.setEvent(YourEventsContract.Event.DismissBanner) }
                                )
                            )
                        }

                        is YourEventsContract.Banner.OrderHistoryFailed -> {
                            // The same action serves the banner's button and the automatic opening
                            // below, so both go through showBottomSheet and set the OfflineBarcode
                            // mode.
                            val showError = { showBottomSheet(BottomSheetMode.OfflineBarcode) }
                            bannerState.show(
                                AxsBannerData.Action(
                                    colorType = BannerColorType.Error,
                                    text = context.getString(R.string.axs_tickets_your_events_loading_error),
                                    button = context.getString(R.string.axs_tickets_your_events_loading_view_id),
                                    onButtonClick = showError
                                )
                            )

                            // Show the bottom sheet right away when loading was started from this screen
                            if (banner.loadedFromCurrentScreen) {
                                showError()
                            }
                        }

                        // A null banner hides whatever banner is showing.
                        null -> bannerState.hide()
                    }
                }
            }

            // Handles the view model's effect flow for as long as Show is composed. Each effect
            // changes only local UI state or the pager.
            LaunchedEffect(Unit) {
                model.effect.collect { effect ->
                    when (effect) {
                        is YourEventsContract.Effect.ShowCovidAlert -> if (bottomSheetMode == BottomSheetMode.OfflineBarcode) {
                            // A covid alert is raised only while the sheet mode is OfflineBarcode.
                            // Otherwise the effect is ignored.
                            modal = Modal.CovidAlert(effect.user)
                        }

                        // Jumps without animation to page 1, the transferred tab.
                        YourEventsContract.Effect.ShowTransfers -> pagerState.scrollToPage(1)

                        // Clears modal, which closes whichever dialog is open. The bottom sheet
                        // mode is not changed here.
                        YourEventsContract.Effect.DismissOfflineBarcode -> modal = null
                    }
                }
            }
        }
    }
}

// Main UI composable of the events screen: sets up the events pager,
// the collected order lists, the refresh action and the Apple registration alert.
@Composable
internal fun UI(
    state: YourEventsContract.State,
    sendEvent: (YourEventsContract.Event) -> Unit = {},
    pages: List<String> = emptyList(),
    bannerState: AxsBannerState = rememberBannerState(),
    toolbarMenu: @Composable () -> Unit = {},
    close: (() -> Unit)? = null,
    pagerState: PagerState = rememberPagerState { pages.size },
    /** Callback for object type [AXSOrder][com.belrelia.sdk.shared.models.AXSOrder]. */
    openOrder: (AXSOrder) -> Unit = {},
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit = { _, _ -> },
    findMoreEvents: (() -> Unit)? = null,
    showBottomSheet: (BottomSheetMode) -> Unit = {},
    onTabChanged: (
        pos: Int,
        title: String,
        count: Int
    ) -> Unit = { _, _, _ -> }
) {
    // Each list starts empty, so pages render as empty until the flows emit. The State objects,
    // not their values, are handed to the tab content.
    val eventsToday = state.today.collectAsState(emptyList())
    val futureOrders = state.future.collectAsState(emptyList())
    val transferredOrders = state.transferred.collectAsState(emptyList())
    val pastOrders = state.past.collectAsState(emptyList())
    // Mirrors the pager's page for the refresh callback, which cannot suspend to read pagerState.
    var currentPage by remember { mutableIntStateOf(0) }

    // Tracks the selected page and reports tab changes
    LaunchedEffect(pagerState) {
        // Emits whenever the pager's current page changes. The count sent is read at that moment
        // and not re-sent when the lists change later. For example, page 0 with 1 event today and
        // 4 future orders reports 5.
        snapshotFlow { pagerState.currentPage }
            .collectLatest { pos ->
                currentPage = pos
                val eventsCount = when (pos) {
                    0 -> eventsToday.value.size + futureOrders.value.size
                    1 -> transferredOrders.value.size
                    2 -> pastOrders.value.size
                    else -> pastOrders.value.size
                }
                // The title is looked up by index, so pages needs an entry for every pager page.
                onTabChanged(pos, pages[pos], eventsCount)
            }
    }

    // Message for the Apple registration dialog; null hides the dialog
    val appleRegistrationMessageState = remember { mutableStateOf<String?>(null) }
    // The delegate and the State object share one value. The State is passed to TicketsTabContent
    // so content there can set a message and raise the dialog below.
    var appleRegistrationMessage by appleRegistrationMessageState

    // A null initial value stands for "no loading state yet" until the flow emits.
    val loadingState = state.loadingState.collectAsState(initial = null)
    // Drives the swipe-refresh spinner; the view model controls when it stops.
    val forceReloading by state.forceReloading.collectAsState()

    // The refresh flag is true only when the current page is pages.lastIndex. With three tabs that
    // is the past tab, index 2.
    AxsSwipeRefresh(
        isRefreshing = forceReloading,
        onRefresh = {
            sendEvent(YourEventsContract.Event.Refresh(currentPage == pages.lastIndex))
        },
        // Spacing below toolbar
        indicatorPadding = PaddingValues(top = 32.dp)
    ) {
        // The binder builds the tab content for each page index from the same collected lists. The
        // toolbar sits inside the tab layout.
        AxsTabLayout(
            pagerState,
            pages,
            toolbar = {
                Toolbar(
                    close,
                    toolbarMenu
                )
            },
            binder = { page ->
                TicketsTabContent(
                    bannerState,
                    appleRegistrationMessage = appleRegistrationMessageState,
                    openOrder,
                    showBottomSheet,
                    findMoreEvents,
                    openTransfer,
                    loadingState,
                    eventsToday = eventsToday,
                    futureOrders = futureOrders,
                    transferredOrders = transferredOrders,
                    pastOrders = pastOrders
                )(this, page)
            }
        )
    }

    // Show Add to Apple dialog
    if (appleRegistrationMessage != null) {
        // A blank message, such as "" or "  ", falls back to the default registration text.
        // Confirm and dismiss both clear the message; their lambdas are remembered against the
        // same State object so they stay stable across recompositions.
        AxsAlertDialog(
            title = null,
            description = appleRegistrationMessage!!.takeIf { it.isNotBlank() }
                ?: stringResource(id = R.string.axs_tickets_your_events_apple_registration_message),
            confirmText = stringResource(R.string.axs_tickets_your_events_apple_registration_message_ok),
            onConfirm = remember(appleRegistrationMessageState) {
                { appleRegistrationMessage = null }
            },
            onDismissRequest = remember(appleRegistrationMessageState) {
                { appleRegistrationMessage = null }
            }
        )
    }

}

/**
 * Body of the offline barcode bottom sheet. Barcode refreshes and changes of the active barcode
 * are sent back as view-model events.
 */
@Composable
internal fun OfflineBarcodeModal(
    state: YourEventsContract.State,
    branded: Boolean,
    name: String,
    sendEvent: (YourEventsContract.Event) -> Unit
) {
    // A null initial value keeps the sheet empty until barcodes arrive.
    val userBarcodes by state.userBarcodes.collectAsState(initial = null)
    // Nothing is shown until the user's barcodes have been loaded
    userBarcodes?.let { barcodes ->
        AxsMobileId(
            barcodes = barcodes,
            showBranding = branded,
            name = name,
            refreshBarcodes = { sendEvent(YourEventsContract.Event.ReloadUserBarcode) },
            onBarcodeChanged = { data -> sendEvent(YourEventsContract.Event.ChangeActiveOfflineBarcode(data)) }
        )
    }
}

/**
 * Builds the menu items in a fixed order: terms and privacy (only when legals is non-null), then
 * patents, sign out and delete account. A null legals gives 3 items; otherwise there are 5.
 */
internal fun createSdkMenu(
    context: Context,
    legals: AXSLegalData?,
    regionData: AXSRegionData,
    openUrl: (url: String, title: String) -> Unit = { _, _ -> },
    signOut: () -> Unit = {},
    deleteAccount: () -> Unit = {},
): List<YourEventsMenuProvider.MenuItem> {
    val items = mutableListOf<YourEventsMenuProvider.MenuItem>()
    legals?.let {
        // The same title string is shown in the menu and passed to openUrl as the page title.
        val termsTitle = context.getString(R.string.axs_tickets_your_events_menu_terms)
        items.add(
            YourEventsMenuProvider.MenuItem(
                title = termsTitle
            ) {
                openUrl.invoke(it.termsUrl, termsTitle)
            }
        )
        // The privacy item is built the same way as terms, but with privacyUrl.
        val privacyTitle = context.getString(R.string.axs_tickets_your_events_menu_policy)
        items.add(
            YourEventsMenuProvider.MenuItem(
                title = privacyTitle
            ) {
                openUrl.invoke(it.privacyUrl, privacyTitle)
            }
        )
    }
    // The patents item is added even without legal data; its URL comes from the region data
    // instead.
    val patentsTitle = context.getString(R.string.axs_tickets_your_events_menu_patents)
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = patentsTitle
        ) {
            // A null patents URL is passed on with orEmpty rather than dropping the item.
            openUrl.invoke(regionData.patentsUrl.orEmpty(), patentsTitle)
        }
    )
    // Sign out hands the caller's callback straight to the item, with no title passed back.
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = context.getString(R.string.axs_tickets_your_events_menu_sign_out),
            onClick = signOut
        )
    )
    // The only accented entry.
    items.add(
        YourEventsMenuProvider.MenuItem(
            title = context.getString(R.string.axs_tickets_your_events_menu_delete_account),
            accented = true,
            onClick = deleteAccount
        )
    )
    // A new list is built on every call.
    return items
}

/**
 * Title bar with the fixed "Your events" title. A null close leaves AxsToolbar without a close
 * action; the menu composable fills the trailing content slot.
 */
@Composable
internal fun Toolbar(
    close: (() -> Unit)? = null,
    menu: @Composable () -> Unit
) {
    AxsToolbar(
        stringResource(id = R.string.axs_tickets_your_events_title),
        true,
        close = close
    ) {
        menu()
    }
}

/**
 * With no orders at all, shows a scrollable explanation plus the empty state. Otherwise it shows a
 * lazy list: a today pager item only when there are today events, an always-present sticky header,
 * then one entry per future order.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun UpcomingEventsPage(
    eventsToday: List<OrderCategory.Available>,
    futureOrders: List<OrderCategory.Available>,
    openOrder: (OrderCategory.Available) -> Unit = { },
    showExplanationModal: () -> Unit = { },
    findMoreEvents: (() -> Unit)? = null
) {

    if (eventsToday.isEmpty() && futureOrders.isEmpty()) {
        // A plain scrolling Column is used instead of a LazyColumn because this branch has fixed
        // content.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TicketsExplanation(showExplanationModal)

            // isUpcomingSection is true, so the subtitle comes from the upcoming variant unless
            // this is the AXS app.
            NoUpcomingEvents(
                R.string.axs_tickets_your_events_no_events_title,
                true,
                findMoreEvents
            )
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("EventsColumn")
        ) {
            // Today's events share a single list item that holds their own pager.
            if (eventsToday.isNotEmpty()) {
                item { TodayEventsItemContent(eventsToday, openOrder)(this) }
            }

            // The header sticks on top while future orders scroll beneath it.
            stickyHeader { StickyHeaderContent(showExplanationModal)(this) }

            // The entry for each future order is built by index from the futureOrders list.
            itemsIndexed(futureOrders) { index, _ ->
                ItemsIndexedItemLambda(futureOrders, futureOrders, openOrder)(this, index)
            }
        }
    }
}

/**
 * The "don't see your tickets" row. Its link runs showExplanationModal, which the screen maps to
 * the NoTicketsExplanation sheet.
 */
@Composable
internal fun TicketsExplanation(showExplanationModal: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(16.dp)
            .testTag("LearnMoreRow"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.axs_tickets_your_events_dont_see_tickets),
            modifier = Modifier.testTag("DontSeeYourTickets"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
        LinkText(
            stringResource(R.string.axs_tickets_your_events_dont_see_tickets_learn_more),
            MaterialTheme.typography.button.copy(fontSize = 14.sp),
            Modifier.padding(start = 4.dp)
                .testTag("LearnMoreLink"),
            onClick = showExplanationModal
        )
    }
}

/**
 * Draws size placeholder cards, 3 by default. A size of 0 or less gives an empty range and an
 * empty column.
 */
@Composable
internal fun LoadingPage(size: Int = 3) {
    Column(modifier = Modifier.fillMaxSize()) {
        for (i in 0 until size) {
            LoadingOrderCard(Modifier.padding(16.dp))
        }
    }
}

// TodayEvents shows a pager of today's events with an indicator
// and an order button for each event.

@Composable
internal fun TodayEvents(
    events: List<YourEventsContract.OrderCategory.Available>,
    modifier: Modifier = Modifier,
    openOrder: (YourEventsContract.OrderCategory.Available) -> Unit = {},
) {
    // The page count is read from events on demand, so the pager follows the list size.
    val pagerState = rememberPagerState { events.size }
    // A Box lets the pager indicator overlay the bottom of the pager.
    Box(Modifier) {
        HorizontalPager(
            modifier = modifier
                .height(374.dp),
            state = pagerState,
        ) { page: Int ->
            val item = events[page]
            // Merging descendants makes each page read as one unit for accessibility.
            Box(
                Modifier
                    .fillMaxSize()
                    .semantics(mergeDescendants = true) { },
            ) {
                Column {
                    // The 240 dp image and the 134 dp primary-colored block below it add up to the
                    // pager's 374 dp height.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(240.dp)
                    ) {
                        AxsOrderImage(
                            order = item.order,
                            modifier = Modifier
                                .fillMaxSize(),
                        )

                        // The gradient is transparent down to 55% of the image, then fades into
                        // the primary color at the bottom edge. This blends the image into the
                        // solid block below.
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(
                                    brush = Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        .55f to MaterialTheme.colors.primary.copy(alpha = 0f),
                                        1f to MaterialTheme.colors.primary,
                                    )
                                )
                        )
                    }

                    Box(
                        Modifier
                            .height(134.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.primary)
                    )
                }
                // The order details and button are aligned to the bottom, over the primary-colored
                // area.
                Column(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Makes the order content draw in onPrimary so it reads against the primary
                    // background.
                    CompositionLocalProvider(
                        LocalContentColor.provides(MaterialTheme.colors.onPrimary),
                    ) {
                        TodayEventsOrderContent(item)()
                    }
                    // The label's plural form and the number in it both come from ticketsCount.
                    // For example, 3 selects the plural form and inserts 3.
                    AxsPrimaryButton(
                        text = pluralStringResource(
                            id = R.plurals.axs_tickets_upcoming_events_view_tickets_format,
                            count = item.ticketsCount,
                            item.ticketsCount,
                        ),
                        modifier = Modifier.padding(
                            top = 16.dp,
                            // leave room for the pager indicator when it is shown
                            bottom = if (events.size > 1) 48.dp else 16.dp,
                        ),
                        onClick = remember(openOrder, item) {
                            { openOrder(item) }
                        },
                    )
                }
            }
        }
        // With one event there is no indicator, which matches the button's smaller bottom padding.
        if (events.size > 1) {
            val indicatorState = rememberIndicatorState(
                pagesCount = events.size,
            )
            AxsScrollingPagerIndicator(
                pagerState = pagerState,
                pagerIndicatorState = indicatorState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                activeTint = MaterialTheme.colors.onPrimary,
            )
        }
    }
}

/**
 * Non-empty orders are split into two groups: pending transfers first, then completed ones, each
 * under its own header. A group with no orders gets no header, because groupedOrdersList returns
 * early.
 */
@Composable
internal fun TransferredEventsPage(
    orders: List<OrderCategory.Transferred>,
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit = { _, _ -> },
) {
    if (orders.isNotEmpty()) {
        val pendingTransfers: String = stringResource(id = R.string.axs_tickets_your_events_transfer_pending_subtitle)
        val activeTransfers: String = stringResource(id = R.string.axs_tickets_your_events_transferred_subtitle)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            transfersList(pendingTransfers, orders.filter { it.pending }, openTransfer)
            transfersList(activeTransfers, orders.filter { !it.pending }, openTransfer)
        }
    } else {
        // Shown only when there are no transferred orders at all.
        NoEvents(
            R.string.axs_tickets_your_events_no_transferred_events_title,
            R.string.axs_tickets_your_events_no_transferred_events_subtitle,
        )
    }
}

/**
 * The content sits between spacers weighted 1 and 2, so it lands about a third of the way down the
 * free space. The outer weight needs a ColumnScope caller. The button appears only when findMore
 * is non-null.
 */
@Composable
private fun ColumnScope.NoUpcomingEvents(
    titleRes: Int,
    isUpcomingSection: Boolean,
    findMore: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.img_your_events_calendar),
            contentDescription = "",
            modifier = Modifier.size(124.dp),
        )
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.h2,
        )
        // The subtitle depends on the app type and the section; see getNoEventsSubtitle.
        Text(
            text = stringResource(id = getNoEventsSubtitle(isAXSApp = LocalAppInfo.current.isAxsApp, isUpcomingSection = isUpcomingSection)),
            modifier = Modifier.padding(top = 8.dp),
        )
        findMore?.let {
            AxsPrimaryButton(
                text = stringResource(id = R.string.axs_tickets_your_events_no_events_btn_find),
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                onClick = it,
            )
        }
        Spacer(modifier = Modifier.weight(2f))
    }
}

/**
 * The whole padded card is the touch target, because clickable comes before padding in the
 * modifier chain. A tap opens the transfer with its order.
 */
private fun LazyListScope.transfersList(
    header: String,
    orders: List<OrderCategory.Transferred>,
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit,
) {
    groupedOrdersList(header, orders) {
        TransferCard(
            order = it.order,
            ticketsCount = it.ticketsCount,
            recipient = it.transfer,
            pendingTransfer = it.pending,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { openTransfer(it.order, it.transfer) }
                    .padding(16.dp)
                    .testTag("TransferCard"),
        )
    }
}

/**
 * An order card followed by a line naming the recipient's email and the transfer date.
 */
@Composable
private fun TransferCard(
    order: AXSOrder,
    ticketsCount: Int,
    recipient: AXSTicketTransfer,
    pendingTransfer: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderCard(
            order = order,
            ticketsCount = ticketsCount,
        )
        // The date is shown in the medium date style.
        val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("TransferredToText"),
            text = when {
                // Veritix orders always use the e-ticket text, pending or not. Other systems
                // choose between the pending and completed texts. A null email or formatted date
                // is filled in as an empty string.
                order.system == AXSOrder.System.Veritix -> {
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_eticket_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
                pendingTransfer -> {
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_pending_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
                else -> {
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_completed_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
            },
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Centered title and subtitle, both taken from string resources.
 */
@Composable
private fun NoEvents(title: Int, subtitle: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.h2
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(subtitle)
        )
    }
}

/**
 * Shows past orders grouped by year, or an empty state with an optional find-more button.
 */
@Composable
internal fun PastEventsPage(
    orders: List<YourEventsContract.OrderCategory>,
    findMore: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (orders.isNotEmpty()) {
            // Past orders grouped by the year the event starts, newest year first
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Orders keep their original order within each year. For example, starts in 2023,
                // 2021 and 2023 give a "2023" header with two cards, then a "2021" header with
                // one.
                orders
                    .groupBy { it.order.event.startDate.get(Calendar.YEAR) }
                    .toList()
                    .sortedByDescending { it.first }
                    .forEach { pastEventsList(header = it.first.toString(), orders = it.second) }
            }
        } else {
            // isUpcomingSection is false here, so outside the AXS app the past subtitle is used.
            NoUpcomingEvents(R.string.axs_tickets_your_events_no_past_events_title, false, findMore)
        }
    }
}

/**
 * Each past order becomes an OrderCard with 16 dp padding, with no status tag.
 */
private fun LazyListScope.pastEventsList(header: String, orders: List<YourEventsContract.OrderCategory>) =
    groupedOrdersList(header, orders) { category: YourEventsContract.OrderCategory ->
        OrderCard(category.order, category.ticketsCount, Modifier.padding(16.dp))
    }

/**
 * The caller's modifier is applied after the surface background, so padding it adds stays inside
 * the surface color. When isLoading is true, the image and each text line shimmer.
 */
@Composable
internal fun OrderCard(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    status: OrderStatus? = null,
    isLoading: Boolean = false,
) {
    // The test tag is added after the caller's modifier, so every card carries "TicketCards".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .then(modifier)
            .testTag("TicketCards"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        AxsOrderImage(
            order = order,
            modifier = Modifier
                .size(80.dp)
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
                .shimmer(isLoading)
                .testTag("TicketImage"),
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .testTag("TicketInfo"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // At most one tag is shown above the date: a refund tag, an event status tag, or the
            // upgrade tag. A null status shows none.
            when (status) {
                is OrderStatus.ActiveRefund -> AxsRefundTag(status.status)
                is OrderStatus.EventStatusChanged -> AxsEventTag(status.status)
                OrderStatus.UpgradeAvailable -> UpgradeAvailableTag()
                else -> Unit
            }
            AxsOrderDate(
                order = order,
                style = MaterialTheme.typography.body2,
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("EventDate"),
            )
            // The title stays on one line and is cut with an ellipsis. Its color takes the
            // secondary color at the current content alpha.
            Text(
                text = order.event.title,
                color = MaterialTheme.colors.secondary.copy(alpha = LocalContentAlpha.current),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h3,
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("EventName"),
            )
            // The count is used both to pick the plural form and as the format argument.
            Text(
                text = pluralStringResource(
                    R.plurals.axs_tickets_shared_tickets_format,
                    ticketsCount,
                    ticketsCount,
                ),
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("TicketCount"),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * The upgrade-available label drawn as a purple event tag.
 */
@Composable
private fun UpgradeAvailableTag() {
    AxsEventTag(
        stringResource(R.string.axs_tickets_your_events_event_tag_upgrade_available),
        AxsColors.purple800,
    )
}

/**
 * Placeholder card used while orders are loading
 * @param modifier: [Modifier] - (optional) Modifier for styling
 */
@Composable
private fun LoadingOrderCard(modifier: Modifier = Modifier) {
    // Three shimmering bars of 100, 200 and 150 dp stand where OrderCard puts the date, title and
    // ticket count, next to an 80 dp image box.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clip(MaterialTheme.shapes.medium)
                .shimmer(),
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .size(width = 100.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
            Box(
                modifier = Modifier
                    .size(width = 200.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
            Box(
                modifier = Modifier
                    .size(width = 150.dp, height = 16.dp)
                    .padding(vertical = 2.dp)
                    .shimmer(),
            )
        }
    }
}

/**
 * Generates a List of Order composables under a header, with a divider between each.
 */
private fun <T> LazyListScope.groupedOrdersList(header: String, orders: List<T>, binder: @Composable (T) -> Unit) {
    // An empty group adds no items at all, not even the header.
    if (orders.isEmpty()) return
    item {
        Text(
            text = header,
            style = MaterialTheme.typography.h4,
            modifier = Modifier
                .padding(16.dp)
                .semantics { heading() }
                .testTag("GroupedOrdersListTitle"),
        )
    }
    // A divider follows every order but the last. For example, 3 orders get 2 dividers.
    itemsIndexed(orders) { index, order ->
        binder(order)
        if (index != orders.lastIndex) OrderDivider()
    }
}

/**
 * Composable for the modal that explains why the user may not see their tickets in their order.
 */
@Composable
private fun NoTicketsExplanationModal() {
    // The sheet body shows a heading and an explanation, both full width with 16 dp padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val headerTitle = stringResource(id = R.string.axs_tickets_your_events_dont_see_tickets)
        Text(
            text = headerTitle,
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.subtitle1,
        )
        val headerDescription = stringResource(id = R.string.axs_tickets_your_events_dont_see_tickets_explanation)
        Text(
            text = headerDescription,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Divider

@Composable
internal fun OrderDivider() {
    // The divider color comes from themeColor, given grey200 and grey800.
    Divider(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 16.dp),
        color = AxsColors.themeColor({ grey200 }, { grey800 })
    )
}

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Helpers

@StringRes
private fun getNoEventsSubtitle(isAXSApp: Boolean, isUpcomingSection: Boolean) = when {
    // The AXS app uses one subtitle for every section. Other apps pick the upcoming or the past
    // subtitle.
    isAXSApp -> R.string.axs_tickets_your_events_no_events_subtitle
    isUpcomingSection -> R.string.axs_tickets_your_events_upcoming_no_events_subtitle_client
    else -> R.string.axs_tickets_your_events_past_no_events_subtitle_client
}

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////

////////////////////////////////////////////////////////////////////////////////////////////////////
// region - Previews

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Loading() =
    AxsThemePreview { CircularProgressIndicator() }

/**
 * Upcoming empty state in a Column, as NoUpcomingEvents needs a ColumnScope. There is no find-more
 * button.
 */
@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_No_Upcoming() = AxsThemePreview { Column { NoUpcomingEvents(R.string.axs_tickets_your_events_no_events_title, true) } }

/**
 * One event today, and the same order as a future order with its ticketing status set to
 * Rescheduled.
 */
@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Upcoming(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder
) = AxsThemePreview {
    UpcomingEventsPage(
        eventsToday = listOf(OrderCategory.Available(order, 3)),
        futureOrders = listOf(
            OrderCategory.Available(
                order.copy(
                    event = order.event.copy(
                        eventTicketingStatus = AXSEventTicketingStatus.Rescheduled
                    )
                ),
                3
            )
        )
    )
}

/**
 * The transferred page with no orders, showing its NoEvents message.
 */
@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_No_Transfers() = AxsThemePreview { TransferredEventsPage(emptyList()) }

/**
 * A single completed transfer: pending is false, so it lands under the completed header.
 */
@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Transfers(
    @PreviewParameter(TicketsPreviewProvider::class) preview: TicketsPreviewWrapper
) = AxsThemePreview {
    TransferredEventsPage(
        orders = listOf(
            OrderCategory.Transferred(
                transfer = preview.transferRecipient,
                pending = false,
                order = preview.order,
                ticketsCount = 3
            )
        )
    )
}

@Preview(name = "Your Events (Light)", showBackground = true)
@Composable
private fun Preview_Light_Error(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder
) = AxsThemePreview {
    // Only loadingState and future are given; the other State values use their defaults. The
    // loading state is an error while upcoming orders still hold an entry, so the preview
    // shows an error next to existing data.
    UI(
        state = State(
            loadingState = MutableStateFlow(LoadingState.Error()),
            future = MutableStateFlow(
                listOf(
                    OrderCategory.Available(
                        order = order,
                        ticketsCount = 3
                    )
                )
            )
        )
    )
}

/**
 * The loading spinner on the dark theme.
 */
@Preview(name = "Your Events (Dark)", showBackground = true)
@Composable
private fun Preview_Dark_Loading() =
    AxsThemePreview(darkTheme = true) { CircularProgressIndicator() }

/**
 * The dark-theme version of the upcoming empty state.
 */
@Preview(name = "Your Events (Dark)", showBackground = true)
@Composable
private fun Preview_Dark_No_Upcoming() = AxsThemePreview(darkTheme = true) { Column { NoUpcomingEvents(R.string.axs_tickets_your_events_no_events_title, true) } }

// endregion
////////////////////////////////////////////////////////////////////////////////////////////////////

@Composable
private fun Preview_Dark_Upcoming(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(darkTheme = true) {
    // The future entry differs from today's only by the Rescheduled status.
    val copy = order.copy(event = order.event.copy(eventTicketingStatus = AXSEventTicketingStatus.Rescheduled))

    // Today's and future lists are passed by position, in that order.
    UpcomingEventsPage(
        listOf(YourEventsContract.OrderCategory.Available(order, 3)),
        listOf(YourEventsContract.OrderCategory.Available(copy, 3)),
    )
}
/**
 * An empty transfers list on the dark theme, with a no-op openTransfer.
 */
@Composable
private fun Preview_Dark_No_Transfers() = AxsThemePreview(darkTheme = true) {
    TransferredEventsPage(
        emptyList<YourEventsContract.OrderCategory.Transferred>(),
        openTransfer = { _, _ -> }
    )
}

/**
 * A single completed transfer of 3 tickets on the dark theme, with fields passed by position.
 */
@Composable
private fun Preview_Dark_Transfers(
    @PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper,
) = AxsThemePreview(darkTheme = true) {
    TransferredEventsPage(
        listOf(YourEventsContract.OrderCategory.Transferred(wrapper.transferRecipient, false, wrapper.order, 3)),
    )
}

/**
 * The past empty state with no find-more button.
 */
@Composable
private fun Preview_Dark_No_Past() = AxsThemePreview(darkTheme = true) {
    PastEventsPage(emptyList())
}

/**
 * A single past order, so there is one year header over one card.
 */
@Composable
private fun Preview_Dark_Past(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(darkTheme = true) {
    PastEventsPage(listOf(YourEventsContract.OrderCategory.Past(order, 3)))
}
@Composable
private fun Preview_Dark_Error(
    @PreviewParameter(OrderPreviewProvider::class) order: AXSOrder,
) = AxsThemePreview(darkTheme = true) {
    // Only loadingState and future are set here: the Error state is previewed with an order
    // already loaded, showing the error over existing data rather than over an empty screen.
    val uiState = YourEventsContract.State(
        loadingState =  MutableStateFlow(LoadingState.Error()),
        future = MutableStateFlow(listOf(YourEventsContract.OrderCategory.Available(order, 3))),
    )
    // Every other UI parameter keeps its default, including an empty page list.
    UI(
        uiState,
    )
}

// The calendar field of this time in the device's time zone; an unset time reads as now.
private fun AXSTime.get(field: Int): Int = Calendar.getInstance().apply { date?.let { time = it } }.get(field)
