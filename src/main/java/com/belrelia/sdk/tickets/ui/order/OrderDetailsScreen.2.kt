package com.belrelia.sdk.tickets.ui.order

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.covid.ui.AxsCovidAlert
import com.belrelia.sdk.form1099.managers.Form1099Alert
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsBankAccountRequiredAlert
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.widgets.AxsAlertDialog
import com.belrelia.sdk.ui.widgets.custom.AxsTabLayout
import com.belrelia.sdk.ui.widgets.custom.rememberBannerState
import com.belrelia.sdk.ui.widgets.custom.rememberIndicatorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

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
    val orderState by state.orderState.collectAsState()
    // Content renders only for Loaded. Unknown shows the loader, and any other state gives a null
    // value.
    AxsLoadableScreen(
        isLoading = orderState == OrderDetailsContract.OrderState.Unknown,
        value = orderState as? OrderDetailsContract.OrderState.Loaded,
        onClose = close
    ) { currentOrderState ->
        val order = currentOrderState.order

        val availableTickets by state.availableTickets.collectAsState()
        val ticketsCount = availableTickets.size
        // The page count is read through a lambda, so the pager follows the ticket list as it
        // grows or shrinks.
        val barcodesListState = rememberPagerState { ticketsCount }
        val bannerState = rememberBannerState()
        val indicatorState = rememberIndicatorState(count = ticketsCount)
        // The order here must match the tab indices below: 0 is tickets and 1 is event info.
        val tabs = listOf(
            stringResource(R.string.axs_tickets_order_details_tab_tickets, ticketsCount),
            stringResource(R.string.axs_tickets_order_details_tab_event_info)
        )

        // Holds at most one dialog; setting a new alert replaces whichever one is showing.
        val alert = remember { mutableStateOf<Alert?>(null) }

        // Requested flip of the ticket; drives the rotation animation
        val ticketBackOpened = remember { mutableStateOf(false) }
        // Whether the ticket back is drawn instead of the tabs, switched while the card rotates
        val ticketBackShown = remember { mutableStateOf(false) }
        // Runs 0 to 180 over 500 ms whenever the requested flip changes, including a reversal in
        // mid-turn.
        val rotation by animateFloatAsState(
            targetValue = if (ticketBackOpened.value) 180f else 0f,
            animationSpec = tween(500),
            label = "Ticket Back Rotation"
        )

        // The content swaps at 90 degrees, when the card is edge-on and shows no width, so the
        // change from tabs to ticket back is never seen. Turning back to 0 swaps again at the same
        // point.
        LaunchedEffect(rotation) { ticketBackShown.value = rotation > 90 }
        // Reports only the opening flip. Closing sets the key to false, which runs the block
        // without calling back.
        LaunchedEffect(ticketBackOpened.value) { if (ticketBackOpened.value) onTicketBackOpened() }
        LaunchedEffect(alert.value) { if (alert.value is Alert.CovidAlert) onCovidAlertShown() }

        // Page count is the number of tab titles, currently two.
        val pagerState = rememberPagerState { tabs.size }
        // Keyed on the pager state so one collector lives as long as the screen. snapshotFlow
        // emits the first page at once and then only distinct page changes, so onTabChanged
        // receives 0 on entry and once per actual switch.
        LaunchedEffect(pagerState) { snapshotFlow { pagerState.currentPage }.collect { onTabChanged(it) } }

        // Starts at null, which falls through to the else branch, so nothing shows before the
        // first effect arrives.
        val currentEffect by effect.collectAsState(null)
        LaunchedEffect(currentEffect) {
            when (val current = currentEffect) {
                is OrderDetailsContract.Effect.ShowToast -> bannerState.showBanner(current.message)
                // Effects from this path always use the sell header; the transfer header needs
                // isForTransfer set to true.
                OrderDetailsContract.Effect.ShowTempAccountAlert ->
                    alert.value = Alert.TempAccount(isForTransfer = false)
                OrderDetailsContract.Effect.ShowTransferBlockedAlert ->
                    alert.value = Alert.TransferBlocked
                else -> Unit
            }
        }

        val isUpgradeLoading by state.isUpgradeLoading.collectAsState()
        val eventInfoMessage by state.eventInfoMessage.collectAsState(null)
        // Re-keyed on both values so a message that arrives while an upgrade is loading is held
        // back and then shown as soon as loading ends.
        LaunchedEffect(eventInfoMessage, isUpgradeLoading) {
            eventInfoMessage?.let { if (!isUpgradeLoading) bannerState.showBanner(it.message) }
        }

        Box(
            modifier = Modifier.graphicsLayer(rotationY = rotation),
            contentAlignment = Alignment.TopStart
        ) {
            if (ticketBackShown.value) {
                // The extra 180-degree turn cancels the parent's 180 degrees once fully flipped,
                // so the back reads left to right instead of mirrored.
                TicketBack(
                    order = order,
                    modifier = Modifier.graphicsLayer(rotationY = 180f),
                    onClick = { ticketBackOpened.value = !ticketBackOpened.value }
                )
            } else {
                AxsTabLayout(
                    pagerState = pagerState,
                    tabTitles = tabs,
                    modifier = Modifier.background(MaterialTheme.colors.background),
                    header = {
                        OrderHeader(
                            order = order,
                            state = state,
                            onClose = close,
                            onShowTicketBack = { ticketBackOpened.value = true }
                        )
                    }
                ) { tabIndex ->
                    when (tabIndex) {
                        0 -> {
                            val hasBankAccountToSell by state.hasBankAccountToSell.collectAsState()
                            AxsScreenTicketsV2(
                                ticketInfoList = availableTickets,
                                pagerState = barcodesListState,
                                indicatorState = indicatorState,
                                isPullRefreshing = currentOrderState.isRefreshing,
                                axsOrder = order,
                                bannerState = bannerState,
                                onTicketInfoCopied = onInfoCopied,
                                onShareSeatLocatorClick = shareSeatLocator,
                                onPullRefreshing = { sendEvent(OrderDetailsContract.Event.UpdateTickets) },
                                bottomContent = {
                                    AxsOrderTicketsV2(
                                        order = order,
                                        onShowSellTicketsClick = {
                                            if (hasBankAccountToSell) {
                                                goToSell(order)
                                            } else {
                                                alert.value = Alert.BankAccountRequired
                                            }
                                        },
                                        onShowTransferTicketsClick = { goToTransfer(order) },
                                        onAddToDigitalWalletClick = goToWallet,
                                        onShowRefundTicketsClick = { goToRefund(order) },
                                        onShowDonateTicketsClick = { goToDonate(order) }
                                    )
                                }
                            )
                        }
                        1 -> {
                            val eventInformation by state.eventInformation.collectAsState()
                            ScreenEventInformation(
                                eventInformation = eventInformation,
                                tabContent = order,
                                onDirectionsButtonClick = { openVenueDetails(eventInformation.eventVenue) },
                                onViewMapButtonClick = { openVenueMap(eventInformation.eventVenue) },
                                onPhoneNumberClick = callToVenue,
                                onCovidPolicyButtonClick = { alert.value = Alert.CovidAlert(it) },
                                onLinkClick = openUrl,
                                onOpenInBrowserClick = openUrlInBrowser,
                                onGoToWalletClick = goToWallet
                            )
                        }
                    }
                }
            }
        }

        // Each dialog clears the alert on every exit path so it closes. Submitting a 1099 path
        // opens it without clearing.
        when (val currentAlert = alert.value) {
            Alert.TransferBlocked ->
                AxsAlertDialog(
                    title = null,
                    message = R.string.axs_tickets_order_details_alert_transfer_blocked,
                    positiveButton = R.string.axs_tickets_order_details_alert_transfer_blocked_btn_positive,
                    onPositive = { alert.value = null },
                    onDismiss = { alert.value = null }
                )
            is Alert.TempAccount ->
                AxsAlertDialog(
                    title = if (currentAlert.isForTransfer)
                        R.string.axs_tickets_order_details_alert_temp_account_transfer_header
                    else
                        R.string.axs_tickets_order_details_alert_temp_account_sell_header,
                    message = R.string.axs_tickets_order_details_alert_temp_account_message,
                    positiveButton = R.string.axs_tickets_order_details_alert_temp_account_btn_positive,
                    negativeButton = R.string.axs_tickets_order_details_alert_temp_account_btn_negative,
                    onPositive = { confirmAccount(); alert.value = null },
                    onDismiss = { alert.value = null }
                )
            is Alert.Form1099Required -> Form1099Alert(
                onYesClicked = { openUrlInBrowser(currentAlert.form1099Path); alert.value = null },
                onNoClicked = { alert.value = null },
                onPathSubmitted = { openUrlInBrowser(it) }
            )
            is Alert.CovidAlert -> AxsCovidAlert(
                list = currentAlert.legals,
                openUrl = openUrl,
                onDismiss = { sendEvent(OrderDetailsContract.Event.CovidAlertDismissed); alert.value = null }
            )
            // Uses the order captured when the alert was built, not one picked from the alert
            // value.
            Alert.BankAccountRequired -> AxsBankAccountRequiredAlert(
                onAddBankButtonClick = { goToSell(order); alert.value = null },
                onCancel = { alert.value = null }
            )
            null -> Unit
            else -> Unit
        }
    }
}
