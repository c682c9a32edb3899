/*
 * Builds the Compose UI for an order's tickets page: a banner, a barcode area, the order action
 * buttons and the ticket list, plus the seat information and seat barcode blocks used to render
 * single tickets. TicketsPage collects the barcode and action-state flows and picks one layout
 * from the barcode subtype. It then hands the collected values and navigation callbacks down to
 * child composables. In the static-barcode layout, two pagers are linked: paging through the
 * barcodes scrolls the ticket list to the same index, and paging the list reports the active
 * ticket upward. SeatInfo decides from the ticket's hide date whether seat positions are shown or
 * masked.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.StaticBarcode
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.AxsScrollingPagerIndicator
import com.belrelia.sdk.ui.widgets.custom.PagerIndicatorState
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Ticket content of the order details screen. Renders:
 *  - An [AxsBanner] at the top.
 *  - A barcode section variant chosen by the [OrderDetailsContract.Barcode]
 *    subtype emitted by [barcode]: Static / MobileId / Livestream.
 *  - The order actions (sell, transfer, refund, donate, add to wallet).
 *  - The list of tickets of this order, for static and mobile ID barcodes.
 *
 * @param displayRefundStatus Passed on to the mobile ID tickets list.
 * @param fanclubMembershipEnabled Passed on to the tickets lists.
 */
@Composable
internal fun TicketsPage(
    order: AXSOrder,
    showBranding: Boolean,
    bannerState: AxsBannerState,
    tickets: List<OrderDetailsContract.TicketInformation>,
    sellState: Flow<OrderDetailsContract.SellState>,
    transferState: Flow<OrderDetailsContract.TransferState>,
    refundState: Flow<OrderDetailsContract.RefundState>,
    donateState: Flow<OrderDetailsContract.OperationState>,
    addToWalletState: Flow<OrderDetailsContract.OperationState>,
    barcodesListState: PagerState,
    pagerIndicatorState: PagerIndicatorState,
    barcode: Flow<OrderDetailsContract.Barcode?>,
    displayRefundStatus: Boolean,
    fanclubMembershipEnabled: Boolean,
    name: String,
    goToRefund: () -> Unit,
    goToDonate: () -> Unit,
    goToTransfer: (OrderDetailsContract.TransferState) -> Unit,
    goToSell: (OrderDetailsContract.SellState) -> Unit,
    goToWallet: () -> Unit,
    openLivestream: (Uri) -> Unit,
    reloadBarcode: () -> Unit,
    reloadSeatBarcodes: () -> Unit,
    shareSeatLocator: (AXSTicket) -> Unit,
    onActiveTicketChanged: (AXSTicket) -> Unit = {}
) {
    // The banner sits outside the scrolling column, so it stays pinned at the top while the
    // barcode, actions and tickets scroll beneath it.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AxsBanner(bannerState = bannerState)
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Each flow is collected with an initial value, so the first frames render before
            // anything is emitted: no barcode layout and hidden or disabled actions, until the
            // flows produce real values.
            val barcode = barcode.collectAsState(initial = null)
            val sell = sellState.collectAsState(initial = OrderDetailsContract.SellState.Hidden)
            val transfer =
                transferState.collectAsState(initial = OrderDetailsContract.TransferState.Disabled)
            val refund =
                refundState.collectAsState(initial = OrderDetailsContract.RefundState.Hidden)
            val donate =
                donateState.collectAsState(initial = OrderDetailsContract.OperationState.Hidden)
            val addToWallet =
                addToWalletState.collectAsState(initial = OrderDetailsContract.OperationState.Hidden)

            // Copied into a local because State.value is a property read that Kotlin cannot
            // smart-cast, while a local val can be narrowed to each Barcode subtype in the when
            // below.
            val bc = barcode.value
            // Read the current state when clicked, not when composed
            val onTransferClicked = { goToTransfer(transfer.value) }
            val onSellClicked = { goToSell(sell.value) }

            // All three barcode layouts render the same OrderActions with the same arguments; only
            // the Static and MobileId layouts add a ticket list.
            when (bc) {
                is OrderDetailsContract.Barcode.Static -> {
                    // This pager drives the ticket list and is separate from barcodesListState,
                    // which drives the barcode pager; the page count lambda is re-read, so it
                    // follows the current size of tickets.
                    val pagerState = rememberPagerState { tickets.size }
                    val coroutineScope = rememberCoroutineScope()
                    StaticTicketBarcode(
                        staticBarcode = bc,
                        showBranding = showBranding,
                        name = name,
                        state = barcodesListState,
                        pagerIndicatorState = pagerIndicatorState,
                        onScrolled = { selectedIndex ->
                            coroutineScope.launch {
                                // Keeps the ticket list on the same index as the barcode pager:
                                // swiping the barcodes to page 2 animates the ticket list to page
                                // 2 as well.
                                pagerState.animateScrollToPage(selectedIndex)
                            }
                        }
                    )

                    //OPTIONS
                    OrderActions(
                        sellState = sell.value,
                        transferState = transfer.value,
                        refundState = refund.value,
                        donateState = donate.value,
                        addToWalletState = addToWallet.value,
                        goToRefund = goToRefund,
                        goToDonate = goToDonate,
                        goToTransfer = onTransferClicked,
                        goToSell = onSellClicked,
                        goToWallet = goToWallet,
                    )

                    //TICKETS LIST
                    StaticTicketsList(
                        list = tickets,
                        order = order,
                        state = pagerState,
                        onScrolled = { index ->
                            onActiveTicketChanged(tickets[index].ticket)
                        },
                        fanclubMembershipEnabled = fanclubMembershipEnabled,
                        refreshSeatBarcode = reloadSeatBarcodes,
                        shareSeatLocator = shareSeatLocator
                    )
                }
                is OrderDetailsContract.Barcode.MobileId -> {
                    // Mobile ID shows a single barcode with its own refresh callback, so there is
                    // no barcode pager to keep in sync with the ticket list.
                    MobileIdBarcode(
                        barcode = bc,
                        refresh = reloadBarcode,
                        showBranding = showBranding,
                        name = name,
                    )

                    //OPTIONS
                    OrderActions(
                        sellState = sell.value,
                        transferState = transfer.value,
                        refundState = refund.value,
                        donateState = donate.value,
                        addToWalletState = addToWallet.value,
                        goToRefund = goToRefund,
                        goToDonate = goToDonate,
                        goToTransfer = onTransferClicked,
                        goToSell = onSellClicked,
                        goToWallet = goToWallet,
                    )

                    //TICKETS LIST
                    MobileIdTicketsList(
                        tickets = tickets,
                        order = order,
                        fanclubMembershipEnabled = fanclubMembershipEnabled,
                        displayRefundStatus = displayRefundStatus,
                        refreshSeatBarcode = reloadSeatBarcodes,
                        shareSeatLocator = shareSeatLocator
                    )
                }
                is OrderDetailsContract.Barcode.Livestream -> {
                    // A livestream order shows stream info and the actions but no ticket list;
                    // openLivestream receives the Uri to open.
                    LivestreamInfo(
                        livestream = bc,
                        openUrl = openLivestream
                    )

                    //OPTIONS
                    OrderActions(
                        sellState = sell.value,
                        transferState = transfer.value,
                        refundState = refund.value,
                        donateState = donate.value,
                        addToWalletState = addToWallet.value,
                        goToRefund = goToRefund,
                        goToDonate = goToDonate,
                        goToTransfer = onTransferClicked,
                        goToSell = onSellClicked,
                        goToWallet = goToWallet,
                    )
                }

                // Until the barcode flow emits, and for any other Barcode subtype, only the
                // trailing spacer is drawn under the banner.
                null -> {}

                else -> {}
            }//END when
            // Bottom spacing after the last section, drawn for every barcode case.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

// Pager of static barcodes with an optional branding frame, the account name
// and a scrolling page indicator.
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun StaticTicketBarcode(
    staticBarcode: OrderDetailsContract.Barcode.Static,
    state: PagerState,
    showBranding: Boolean,
    name: String,
    pagerIndicatorState: PagerIndicatorState,
    onScrolled: (page: Int) -> Unit
) {

    // Remembered per composition and false at first, so the scan hint stays hidden until the
    // effect below has checked the current page.
    val barcodeVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    val isBarcodeVisible: Boolean by barcodeVisible

    // Report the current page and show the hint only when its barcode is available.
    LaunchedEffect(state.currentPage) {
        // The effect is keyed on currentPage, so it runs once on first composition with page 0 and
        // again after every page change; this keeps the linked ticket list aligned from the start.
        onScrolled(state.currentPage)
        // The takeIf guard turns an out-of-range page into null, and null is not Available, so the
        // hint hides. For example, with 3 barcodes, pages 0 to 2 are checked and page 3 gives
        // false.
        barcodeVisible.value =
            staticBarcode.barcodes.takeIf { state.currentPage < it.size }?.get(state.currentPage) is OrderDetailsContract.StaticBarcode.Available
    }

    Box(
        modifier = Modifier
            .branding(showBranding)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fixed 70dp height reserves room for the hint, so the pager below does not shift
            // when the hint fades in or out.
            Box(
                modifier = Modifier
                    .height(70.dp),
                contentAlignment = Alignment.Center
            ) {
                // The outer Column scope is named explicitly because Compose layout scopes are
                // DSL-marked, so its AnimatedVisibility overload cannot be reached implicitly from
                // inside this Box.
                this@Column.AnimatedVisibility(
                    visible = isBarcodeVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // Shown only while the current page holds an Available barcode, per the effect
                    // above.
                    Text(
                        text = stringResource(id = R.string.axs_tickets_order_details_show_ticket_to_scan),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }

            // The 156dp height matches the white barcode box, so pages that show a message take
            // the same height as pages that show an image.
            HorizontalPager(
                state = state,
                modifier = Modifier.height(156.dp)
            ) { page ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Each page draws either the barcode image or a status message, chosen by the
                    // StaticBarcode value at that index.
                    when (
                        val barcode = staticBarcode.barcodes[page]
                    ) {
                        is OrderDetailsContract.StaticBarcode.Available -> {
                            Box(
                                modifier = Modifier
                                    .size(156.dp)
                                    .background(AxsColors.white, MaterialTheme.shapes.small),
                                contentAlignment = Alignment.Center
                            ) {
                                // The bitmap is converted for Compose each time this page
                                // composes; the 12dp padding leaves a white margin inside the
                                // 156dp box.
                                Image(
                                    bitmap = barcode.img.asImageBitmap(),
                                    contentDescription = "E Ticket Barcode",
                                    modifier = Modifier.padding(12.dp)
                                )
                            }
                        }

                        // These cases match StaticBarcode objects by equality and map each to its
                        // own message string.
                        StaticBarcode.AppearSoon -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_appear_soon)
                        }

                        StaticBarcode.Cancelled -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_cancelled_order)
                        }

                        StaticBarcode.DeliveryDelayed -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_delivery_delayed)
                        }

                        StaticBarcode.Unknown -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_unknown)
                        }

                        StaticBarcode.UnsupportedMOD -> {
                            StaticTicketMessage(R.string.axs_tickets_order_details_different_mod)
                        }
                    }
                }
            }

            // The account name line is left out entirely when name is empty, rather than drawn as
            // an empty line.
            if (name.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag("AccountName"),
                    text = name,
                    style = MaterialTheme.typography.body2
                )
            }
            // Show scrolling indicator if there are more than one barcodes.
            if (staticBarcode.barcodes.size > 1) {
                // Arguments are positional: the barcode pager state, the indicator state, the
                // modifier, then one colour resolved through AxsColors.themeColor and one from the
                // secondary colour at 32% alpha.
                AxsScrollingPagerIndicator(
                    state,
                    pagerIndicatorState,
                    Modifier
                        .padding(top = 16.dp)
                        .testTag("AxsScrollingPager"),
                    AxsColors.themeColor(
                        { Color(0xFF2B2C2E) },
                        { Color(0xFFFFFFFF) }
                    ),
                    MaterialTheme.colors.secondary.copy(0.32f)
                )
            }
        }
    }
}

/**
 * Public composable that lays out one ticket's details: a header row, a seat position block chosen
 * by isGA, a description, and an optional fan club line.
 */
@Composable
fun SeatInfo(
  ticket: AXSTicket,
  order: AXSOrder,
  modifier: Modifier = Modifier,
  fanclubMembershipEnabled: Boolean = true,
) {
  // The seat location stays hidden until the ticket's hide date has passed
  val showSeatLocation = when (val date = ticket.hideSeatLocationUntilDate?.date) {
    // With no hide date, the seat location is always shown. With a date, it is shown only once the
    // current time is after it; a ticket hidden until tomorrow shows "--" placeholders today.
    null -> true
    else -> Date() > date
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The star appears only when isVip finds "VIP" in gate, ignoring case.
      if (ticket.isVip()) {
        val vipStarIcon = painterResource(id = R.drawable.axs_ic_star)
        Icon(
          painter = vipStarIcon,
          contentDescription = "VIP",
          modifier = Modifier
            .padding(end = 4.dp)
            .size(24.dp),
          tint = MaterialTheme.colors.primaryVariant,
        )
      }
      // A null or blank gate draws nothing. With both texts present, the weights split the row
      // 2:1:2 after the icon; for example, 250dp of free width gives 100dp, 50dp and 100dp.
      ticket.gate?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier
              .weight(2f)
              .testTag("PriceCode"),
            text = it,
            style = MaterialTheme.typography.body2,
          )
        }
      }
      // This weighted spacer pushes the neighborhood text toward the end of the row, even when the
      // gate text is missing.
      Spacer(modifier = Modifier.weight(1f))
      // The neighborhood text is right-aligned and, like gate, skipped when null or blank.
      ticket.neighborhoodPrintDescription?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier
              .weight(2f)
              .testTag("SeatNeighborhood"),
            text = it,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.End,
          )
        }
      }
    }
    // General admission tickets use their own position layout; both layouts receive the same
    // visibility flag, under different parameter names.
    if (ticket.isGA) {
      SeatPositionGeneralAdmission(
        ticket = ticket,
        seatLocationVisible = showSeatLocation
      )
    } else {
      SeatPositionNormal(
        ticket = ticket,
        showSeatLocation = showSeatLocation
      )
    }

    SeatDescription(
      ticket = ticket,
      order = order
    )

    // The fan club line needs both the flag and a non-blank member id on the order; the id is
    // inserted into the formatted string resource.
    if (fanclubMembershipEnabled) {
      order.fanClubMemberId?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = stringResource(
              id = R.string.axs_tickets_order_details_ticket_fanclub_membership,
              it
            ),
            style = MaterialTheme.typography.body2,
          )
        }
      }
    }
  }
}

// A ticket counts as VIP when its price code description names VIP.
private fun AXSTicket.isVip() = gate?.contains("VIP", ignoreCase = true) == true

@Composable
private fun SeatPositionNormal(ticket: AXSTicket, showSeatLocation: Boolean) {
  // Section, row and seat each take a third of the width, aligned start, center and end so the
  // three columns line up under their titles.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    SeatPositionItem(
      title = R.string.axs_tickets_order_details_ticket_section,
      value = if (showSeatLocation) ticket.section else "--",
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.weight(1f)
    )
    SeatPositionItem(
      title = R.string.axs_tickets_order_details_ticket_row,
      value = if (showSeatLocation) ticket.row ?: "" else "--",
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.weight(1f)
    )
    SeatPositionItem(
      title = R.string.axs_tickets_order_details_ticket_seat,
      value = if (showSeatLocation) ticket.number else "--",
      horizontalAlignment = Alignment.End,
      modifier = Modifier.weight(1f)
    )
  }
}

// Draws the seat barcode area and switches between the available and not-scanned seat locator states.
@Composable
internal fun SeatBarcode(
    ticket: AXSTicket,
    state: OrderDetailsContract.SeatLocator,
    refresh: () -> Unit,
    share: (AXSTicket) -> Unit
) {
    // Crossfade animates whenever the state value changes. Its lambda parameter is the state being
    // drawn, which can differ from state during the transition.
    Crossfade(
        modifier = Modifier.fillMaxWidth(),
        targetState = state,
        label = "Seat Barcode"
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only Available and NotScanned draw content; any other SeatLocator value leaves an
            // empty full-width column.
            if (it is OrderDetailsContract.SeatLocator.Available) {
                SeatLocator(ticket, it.barcode)
                // The share row is offered only for tickets that allow seat locator transfer;
                // tapping anywhere on the full-width row passes this ticket to share.
                if (ticket.allowSeatLocatorTransfer) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = { share(ticket) }
                            )
                            .padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The provided LocalContentColor is read back on the Text below, so the
                        // label uses primaryVariant.
                        CompositionLocalProvider(
                            LocalContentColor provides MaterialTheme.colors.primaryVariant
                        ) {
                            Text(
                                text = stringResource(R.string.axs_tickets_order_details_barcode_transfer),
                                color = LocalContentColor.current
                            )
                        }
                    }
                }
            } else if (it is OrderDetailsContract.SeatLocator.NotScanned) {
                Text(
                    text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned),
                    modifier = Modifier.padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle2
                )
                // The second line sits in a Row so the tappable action text follows the message
                // inline, 4dp after it.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(bottom = 24.dp)
                ) {
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned_line2),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.subtitle2
                    )
                    // While isRefreshing is true, the action cannot be clicked and is dimmed to
                    // the disabled alpha; otherwise it is fully opaque and calls refresh.
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned_action),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clickable(
                                enabled = !it.isRefreshing,
                                onClick = { refresh() }
                            ),
                        color = MaterialTheme.colors.primaryVariant.copy(
                            alpha = if (it.isRefreshing) {
                                ContentAlpha.disabled
                            } else {
                                ContentAlpha.high
                            }
                        ),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
    }
}

// Small private helpers that read the current operation state from a Compose State holder.

private fun readOperationStateSix(
    state: State<OrderDetailsContract.OperationState>
): OrderDetailsContract.OperationState {
    // Returns whatever the State holds at the moment of the call, with no transformation.
    return state.value
}

/**
 * Same body as readOperationStateSix: it reads state.value and returns it unchanged.
 */
private fun readOperationStateSeven(
    state: State<OrderDetailsContract.OperationState>
): OrderDetailsContract.OperationState {
    return state.value
}
