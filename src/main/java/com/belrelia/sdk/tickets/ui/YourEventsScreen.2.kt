package com.belrelia.sdk.tickets.ui

import android.net.Uri
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.ui.base.authorized.Authorized
import com.belrelia.sdk.auth.ui.shared.AxsDeleteAccountDialog
import com.belrelia.sdk.auth.ui.shared.AxsSignOutDialog
import com.belrelia.sdk.covid.ui.AxsCovidAlert
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.analytics.YourEventsAnalytics
import com.belrelia.sdk.tickets.navigation.TransferDetailsArgs
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.providers.localAppInfo
import com.belrelia.sdk.ui.providers.localBottomSheet
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData
import com.belrelia.sdk.ui.widgets.custom.BannerColorType
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.utils.tryOrNull
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.koinInject

object YourEventsScreen : AxsScreen<YourEventsViewModel> {

    @Composable
    override fun Show(model: YourEventsViewModel) {
        Authorized(model) { _ ->
            val state by model.state.collectAsState()
            val navController = localNavController.current
            val context = LocalContext.current
            val analytics = koinInject<YourEventsAnalytics>()
            val provider = koinInject<YourEventsMenuProvider>()
            var modal by remember { mutableStateOf<Modal?>(null) }
            val isAxsApp = localAppInfo.current.isAxsApp()
            val tabs = listOf(
                stringResource(R.string.axs_tickets_your_events_tab_upcoming),
                stringResource(R.string.axs_tickets_your_events_tab_transferred),
                stringResource(R.string.axs_tickets_your_events_tab_past)
            )
            // The page count follows the three tab titles, so the pager has pages 0 to 2.
            val pagerState = rememberPagerState(pageCount = tabs::size)
            val bannerState = rememberBannerState()
            var bottomSheetMode by remember { mutableStateOf<BottomSheetMode?>(null) }
            val bottomSheet = localBottomSheet.current

            // Same instance is registered and unregistered, so the callback is removed on dispose
            val onBottomSheetStateChanged: (ModalBottomSheetValue) -> Unit = { sheetState ->
                if (sheetState == ModalBottomSheetValue.Hidden) {
                    // Resetting to null on hide means the next showBottomSheet call changes the
                    // key even when it asks for the same mode. That change re-runs the content
                    // setup below.
                    bottomSheetMode = null
                }
            }

            // Keyed on Unit, so the callback is registered once and stays for as long as this
            // screen is in the composition.
            DisposableEffect(Unit) {
                bottomSheet.registerStateCallback(onBottomSheetStateChanged)
                onDispose {
                    bottomSheet.unregisterStateCallback(onBottomSheetStateChanged)
                }
            }

            // Re-runs only when the mode changes. With a null mode nothing is set, and the sheet
            // keeps its previous content.
            LaunchedEffect(bottomSheetMode) {
                when (bottomSheetMode) {
                    BottomSheetMode.NoTicketsExplanation -> bottomSheet.setupContent {
                        NoETicketsContent()
                    }

                    BottomSheetMode.OfflineBarcode -> bottomSheet.setupContent {
                        // Starts as false until the flow emits, so the modal first renders without
                        // branding.
                        val brandingEnabled by state.brandingEnabled.collectAsState(false)
                        OfflineBarcodeModal(
                            state = state,
                            brandingEnabled = brandingEnabled,
                            name = state.name,
                            onEvent = model::setEvent
                        )
                    }

                    else -> Unit
                }
            }

            // Sets the mode before showing, so the LaunchedEffect keyed on bottomSheetMode
            // installs the matching content. Calling bottomSheet.show() alone would show whatever
            // content was set last.
            fun showBottomSheet(mode: BottomSheetMode) {
                bottomSheetMode = mode
                bottomSheet.show()
            }

            // Only one of onBack or onFindMore is non-null. Inside the AXS app, find-more is
            // offered; elsewhere, back navigation is offered.
            UI(
                state = state,
                onEvent = model::setEvent,
                bannerState = bannerState,
                tabs = tabs,
                pagerState = pagerState,
                menu = {
                    val legals by state.legals.collectAsState(null)
                    provider.YourEventsMenu(createSdkMenu(
                        context = context,
                        legals = legals,
                        regionData = state.regionData,
                        openWeb = { url, title -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url, title)) },
                        onSignOut = { modal = Modal.SignOut },
                        onDeleteAccount = { modal = Modal.DeleteAccount }
                    ))
                },
                onBack = if (isAxsApp) null else ({ navController.navigateUp(stayInApp = true) }),
                onFindMore = if (!isAxsApp) null else ({ model.setEvent(YourEventsContract.Event.FindMoreEvents) }),
                onBottomSheetClick = ::showBottomSheet,
                onTabViewed = { page, title, index ->
                    analytics.tabViewed(title, index)
                    if (page == 2) {
                        // Page 2 is the past tab, the third title in tabs.
                        model.setEvent(YourEventsContract.Event.Refresh(true, false))
                    }
                },
                onOrderSelected = { order ->
                    analytics.orderSelected(order)
                    navController.navigate(AXSSdk.tickets.navigation.order.orderDetails, order)
                },
                onTransfer = { order, transfer ->
                    with(AXSSdk.tickets.navigation.transferDetails) {
                        // Flash orders open the flash transfer screen, and every other system
                        // opens the e-ticket transfer screen.
                        val destination = if (order.system == AXSOrder.System.Flash) flashTransferDetails else eTicketTransferDetails
                        navController.navigate(destination, TransferDetailsArgs(order, transfer))
                    }
                },
            )

            val user by state.user.collectAsState()
            val legals by state.legals.collectAsState(null)

            // The single modal value means at most one dialog is shown at a time.
            when (modal) {
                Modal.SignOut -> {
                    AxsSignOutDialog(
                        user = user!!,
                        onSignOut = {
                            modal = null
                            model.setEvent(YourEventsContract.Event.SignOut)
                        },
                        onDismiss = { modal = null }
                    )
                }

                Modal.DeleteAccount -> {
                    // The sign-out event is sent before the browser is launched. A failed launch
                    // is swallowed by tryOrNull and does not undo the sign-out.
                    AxsDeleteAccountDialog(
                        onDeleteAccountWebsite = { url ->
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
                    AxsCovidAlert(
                        rules = legals,
                        openWeb = { url -> navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url)) },
                        onApproved = { model.setEvent(YourEventsContract.Event.SaveCovidAgreement((modal as Modal.CovidAlert).user)) }
                    )
                }

                else -> Unit
            }

            // collectLatest cancels work for an older banner when a newer one arrives. A null
            // banner hides the current one.
            LaunchedEffect(Unit) {
                state.banner.collectLatest { banner ->
                    when (banner) {
                        is YourEventsContract.Banner.DonateSuccess -> {
                            // Falls back to the generic donate-success text when the banner
                            // carries no message.
                            val message = banner.message ?: context.getString(R.string.axs_tickets_order_details_alert_banner_donate_success_message)

                            bannerState.show(
                                AxsBannerData.AutoDismissable(
                                    colorType = BannerColorType.Success,
                                    text = buildAnnotatedString {
                                        // Builds "<bold header> <message>" with a single space
                                        // between the two parts.
                                        withStyle(SpanStyle(fontWeight = FontWeight.SemiBold)) {
                                            append(context.getString(R.string.axs_tickets_order_details_alert_banner_success_header))
                                        }

                                        append(" ")
                                        append(message)
                                    },
                                    duration = 10_000L,
                                    onDismiss = { model.setEvent(YourEventsContract.Event.DismissBanner) }
                                )
                            )
                        }

                        is YourEventsContract.Banner.OrderHistoryFailed -> {
                            // The same lambda serves as the banner action and as the immediate
                            // call below, so both paths open the offline-barcode sheet.
                            val showError = { showBottomSheet(BottomSheetMode.OfflineBarcode) }
                            bannerState.show(
                                AxsBannerData.Action(
                                    colorType = BannerColorType.Error,
                                    text = context.getString(R.string.axs_tickets_your_events_loading_error),
                                    label = context.getString(R.string.axs_tickets_your_events_loading_view_id),
                                    action = showError
                                )
                            )

                            // Show the bottom sheet right away when loading was started from this screen
                            if (banner.loadedFromCurrentScreen) {
                                showError()
                            }
                        }

                        null -> bannerState.hide()
                    }
                }
            }

            // Effects are collected once for the lifetime of this composition.
            LaunchedEffect(Unit) {
                model.effect.collect { effect ->
                    when (effect) {
                        is YourEventsContract.Effect.ShowCovidAlert -> if (bottomSheetMode == BottomSheetMode.OfflineBarcode) {
                            modal = Modal.CovidAlert(effect.user)
                        }

                        // Page 1 is the transferred tab.
                        YourEventsContract.Effect.ShowTransfers -> pagerState.scrollToPage(1)

                        YourEventsContract.Effect.DismissOfflineBarcode -> modal = null
                    }
                }
            }
        }
    }
}
