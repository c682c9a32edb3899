/*
 * Renders one page of the order details pager from a loaded order, the screen state and callbacks
 * captured at construction. Content picks the page by index: index 0 shows the tickets with their
 * barcodes and the sell, transfer, refund, donate and wallet actions, and index 1 shows event and
 * venue information. Barcode reloads and active-ticket changes go back through sendEvent as
 * contract events, while the transfer and sell handlers also receive the shared alert state.
 * Content is a member extension on PagerScope, so it runs inside a pager page with this instance
 * in scope.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.widgets.custom.AxsBannerState
import com.belrelia.sdk.ui.widgets.custom.PagerIndicatorState

/**
 * Holds no state of its own because every field is passed in by the caller, so one instance can
 * serve each page index the pager requests.
 */
internal class OrderDetailsPagerContent(
    private val currentOrderState: OrderDetailsContract.OrderState.Loaded,
    private val state: OrderDetailsContract.State,
    private val order: AXSOrder,
    private val bannerState: AxsBannerState,
    private val barcodesListState: PagerState,
    private val pagerIndicatorState: PagerIndicatorState,
    private val goToWallet: () -> Unit,
    private val openUrlInBrowser: (Uri) -> Unit,
    private val sendEvent: (OrderDetailsContract.Event) -> Unit,
    private val shareSeatLocator: (AXSTicket) -> Unit,
    private val openVenueDetails: (AXSVenue) -> Unit,
    private val openVenueMap: (AXSVenue) -> Unit,
    private val callToVenue: (String) -> Unit,
    private val openUrl: (String) -> Unit,
    private val onInfoCopied: () -> Unit,
    private val availableTickets: State<List<OrderDetailsContract.TicketInformation>>,
    private val goToRefund: (AXSOrder) -> Unit,
    private val goToDonate: (AXSOrder) -> Unit,
    private val goToTransfer: (AXSOrder) -> Unit,
    private val currentAlert: MutableState<Alert?>,
    private val goToSell: (AXSOrder) -> Unit,
) {

    /**
     * Lays out the chosen page in a full-size column stacked from the top and start edge, and any
     * page index other than 0 or 1 yields an empty column.
     */
    @Composable
    fun PagerScope.Content(page: Int) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when (page) {
                0 -> {
                    // Reading availableTickets.value here subscribes this composition to that
                    // State, so the ticket list recomposes when it changes. The refund, donate,
                    // transfer and sell handlers are each built from the matching callback and
                    // this order, and transfer and sell also get currentAlert. The reload and
                    // active-ticket lambdas are remembered with sendEvent as the key, so the same
                    // instances survive recompositions and are rebuilt only when a different
                    // sendEvent arrives.
                    TicketsPage(
                        order = order,
                        showBranding = currentOrderState.branding,
                        bannerState = bannerState,
                        tickets = availableTickets.value,
                        sellState = state.sellState,
                        transferState = state.transferState,
                        refundState = state.refundState,
                        donateState = state.donateState,
                        addToWalletState = state.addToWalletState,
                        barcodesListState = barcodesListState,
                        pagerIndicatorState = pagerIndicatorState,
                        barcode = state.barcode,
                        displayRefundStatus = currentOrderState.displayTicketLevelRefundStatus,
                        fanclubMembershipEnabled = state.fanclubMembershipEnabled,
                        name = state.name,
                        goToRefund = GoToRefundAction(goToRefund, order),
                        goToDonate = GoToDonateAction(goToDonate, order),
                        goToTransfer = TransferStateHandler(goToTransfer, order, currentAlert),
                        goToSell = SellStateHandler(goToSell, order, currentAlert),
                        goToWallet = goToWallet,
                        openLivestream = openUrlInBrowser,
                        reloadBarcode = remember(key1 = sendEvent, calculation = {
                            return@remember { sendEvent(OrderDetailsContract.Event.ReloadMobileIdBarcode) }
                        }),
                        reloadSeatBarcodes = remember(key1 = sendEvent, calculation = {
                            return@remember { sendEvent(OrderDetailsContract.Event.ReloadSeatBarcodes) }
                        }),
                        shareSeatLocator = shareSeatLocator,
                        onActiveTicketChanged = remember(key1 = sendEvent, calculation = {
                            return@remember { ticket: AXSTicket ->
                                sendEvent(
                                    OrderDetailsContract.Event.ChangeActiveTicket(
                                        ticket
                                    )
                                )
                            }
                        })
                    )
                }

                // Page 1 takes only the order's event plus the venue and link callbacks, and none
                // of the screen state reaches it.
                1 -> {
                    EventInfoPage(
                        event = order.event,
                        openVenueDetails = openVenueDetails,
                        openVenueMap = openVenueMap,
                        callToVenue = callToVenue,
                        openUrl = openUrl,
                        onInfoCopied = onInfoCopied
                    )
                }
            }
        }
    }
}
