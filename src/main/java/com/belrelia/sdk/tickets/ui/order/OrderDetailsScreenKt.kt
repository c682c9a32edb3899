package com.belrelia.sdk.tickets.ui.order

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.ui.widgets.custom.AxsBanner
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.PagerIndicatorState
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
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Kept outside the scrolling column so the banner stays fixed at the top while the content
        // scrolls.
        AxsBanner(state = bannerState)
        // Remembered outside the when, so the scroll position survives a change of barcode
        // variant.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Starts as null, so until the first barcode is emitted only the banner and the
            // trailing spacer render. No actions or tickets show in that time.
            val barcode = barcode.collectAsState(initial = null)
            // Each initial value is a hidden or disabled state, so no action button is shown or
            // clickable before its flow emits.
            val sell = sellState.collectAsState(initial = OrderDetailsContract.SellState.Hidden)
            val transfer =
                transferState.collectAsState(initial = OrderDetailsContract.TransferState.Disabled)
            val refund =
                refundState.collectAsState(initial = OrderDetailsContract.RefundState.Hidden)
            val donate =
                donateState.collectAsState(initial = OrderDetailsContract.OperationState.Hidden)
            val addToWallet =
                addToWalletState.collectAsState(initial = OrderDetailsContract.OperationState.Hidden)

            // Copied to a local val because State.value cannot be smart-cast. The when branches
            // below rely on bc being narrowed to each subtype.
            val bc = barcode.value
            // Read the current state when clicked, not when composed
            val onTransferClicked = { goToTransfer(transfer.value) }
            val onSellClicked = { goToSell(sell.value) }

            when (bc) {
                is OrderDetailsContract.Barcode.Static -> {
                    // This pager belongs to the tickets list, not to barcodesListState. Its page
                    // count is read from tickets.size, so the indexes passed to
                    // onActiveTicketChanged below match positions in tickets. It is remembered
                    // only inside the Static branch, so switching to another barcode variant drops
                    // it.
                    val pagerState = rememberPagerState { tickets.size }
                    val coroutineScope = rememberCoroutineScope()
                    StaticTicketBarcode(
                        state = bc,
                        isShowAxsBranding = showBranding,
                        orderDetailsEventTitle = name,
                        pagerState = barcodesListState,
                        indicatorState = pagerIndicatorState,
                        onPageSelected = { selectedIndex ->
                            coroutineScope.launch {
                                // Selecting a barcode page scrolls the tickets list to the same
                                // index. This keeps the barcode and the ticket below it in step.
                                // The coroutine scope is tied to this composition, so a scroll
                                // still running is cancelled when the branch leaves composition.
                                pagerState.animateScrollToPage(selectedIndex)
                            }
                        }
                    )

                    //OPTIONS
                    OrderActions(
                        sell = sell.value,
                        transfer = transfer.value,
                        refund = refund.value,
                        donate = donate.value,
                        addToWallet = addToWallet.value,
                        onRefundClicked = goToRefund,
                        onDonateClicked = goToDonate,
                        onTransferClicked = onTransferClicked,
                        onSellClicked = onSellClicked,
                        onAddToWalletClicked = goToWallet,
                    )

                    //TICKETS LIST
                    StaticTicketsList(
                        tickets = tickets,
                        orderDetails = order,
                        pagerState = pagerState,
                        onActiveTicketChanged = { index ->
                            onActiveTicketChanged(tickets[index].ticket)
                        },
                        fanclubMembershipEnabled = fanclubMembershipEnabled,
                        onSeatBarcodeShowHideClicked = reloadSeatBarcodes,
                        onSeatBarcodeShareSeatLocatorClicked = shareSeatLocator
                    )
                }
                is OrderDetailsContract.Barcode.MobileId -> {
                    // Unlike the Static branch, there is no shared pager here.
                    // onActiveTicketChanged is never called for mobile ID tickets.
                    MobileIdBarcode(
                        state = bc,
                        onReloadBarcodesClick = reloadBarcode,
                        isShowAxsBranding = showBranding,
                        orderDetailsEventTitle = name,
                    )

                    //OPTIONS
                    OrderActions(
                        sell = sell.value,
                        transfer = transfer.value,
                        refund = refund.value,
                        donate = donate.value,
                        addToWallet = addToWallet.value,
                        onRefundClicked = goToRefund,
                        onDonateClicked = goToDonate,
                        onTransferClicked = onTransferClicked,
                        onSellClicked = onSellClicked,
                        onAddToWalletClicked = goToWallet,
                    )

                    //TICKETS LIST
                    MobileIdTicketsList(
                        tickets = tickets,
                        orderDetails = order,
                        fanclubMembershipEnabled = fanclubMembershipEnabled,
                        displayRefundStatus = displayRefundStatus,
                        onSeatBarcodeShowHideClicked = reloadSeatBarcodes,
                        onSeatBarcodeShareSeatLocatorClicked = shareSeatLocator
                    )
                }
                is OrderDetailsContract.Barcode.Livestream -> {
                    // Livestream orders show no tickets list, only the link and the order actions.
                    LivestreamInfo(
                        state = bc,
                        onOpenLinkClicked = openLivestream
                    )

                    //OPTIONS
                    OrderActions(
                        sell = sell.value,
                        transfer = transfer.value,
                        refund = refund.value,
                        donate = donate.value,
                        addToWallet = addToWallet.value,
                        onRefundClicked = goToRefund,
                        onDonateClicked = goToDonate,
                        onTransferClicked = onTransferClicked,
                        onSellClicked = onSellClicked,
                        onAddToWalletClicked = goToWallet,
                    )
                }

                // No barcode yet: nothing is rendered between the banner and the spacer.
                null -> {}

                else -> {}
            }//END when
            // Bottom padding at the end of the scrollable content.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
