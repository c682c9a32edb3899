package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.navOptions
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.account.temp.tempAccount
import com.belrelia.sdk.events.events
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.analytics.OrderDetailsAnalytics
import com.belrelia.sdk.tickets.tickets
import com.belrelia.sdk.tickets.utils.ShareSeatLocatorActivity
import com.belrelia.sdk.ui.AxsNotificationQueue
import com.belrelia.sdk.ui.base.AxsAppNotification
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.localNavController
import com.belrelia.sdk.ui.utils.TempDenyScreenshots
import com.belrelia.sdk.ui.utils.TempMaxBrightness
import com.belrelia.sdk.ui.utils.asFlow
import com.belrelia.sdk.ui.utils.callTo
import com.belrelia.sdk.ui.utils.launchInBrowser
import com.belrelia.sdk.ui.utils.openMap
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

object OrderDetailsScreen : AxsScreen<OrderDetailsViewModel> {
    /**
     * Throws ClassCastException unless the order state is Loaded, so call it only from callbacks
     * that can fire after the order has loaded. It reads the State at call time, so it always sees
     * the latest order.
     */
    private fun State<OrderDetailsContract.State>.getOrder(): AXSOrder =
        (value.orderState.value as OrderDetailsContract.OrderState.Loaded).order

    @Composable
    override fun Show(model: OrderDetailsViewModel) {
        val navController = localNavController.current
        val context = LocalContext.current
        val modelState = model.state.collectAsState()
        val analytics = koinInject<OrderDetailsAnalytics>()
        val queue = koinInject<AxsNotificationQueue>()
        // This scope is bound to this composition, so a toast send still pending is cancelled when
        // the screen leaves.
        val scope = rememberCoroutineScope()
        UI(
            state = modelState.value,
            onEvent = model::setEvent,
            effects = model.effect,
            onBackClick = { navController.navigateUp(true) },
            onBarcodeRefund = { navController.navigate(AXSSdk.tickets.navigation.order.refund, it) },
            onBarcodeDonation = { navController.navigate(AXSSdk.tickets.navigation.order.donate, it) },
            onBarcodeTransfer = {
                analytics.transferButtonClicked(it)
                navController.navigate(
                    AXSSdk.tickets.navigation.transfer.transfer, it,
                    navOptions {
                        // For Veritix orders, this screen is removed from the back stack along
                        // with the ones above it. Going back from transfer then skips order
                        // details.
                        if (it.system == AXSOrder.System.Veritix)
                            popUpTo(route = AXSSdk.tickets.ui.orderDetails.route) {
                                inclusive = true
                            }
                    }
                )
            },
            onBarcodeSell = {
                analytics.sellButtonClicked(it)
                navController.navigate(
                    AXSSdk.tickets.navigation.sell.sell, it,
                    navOptions {
                        // Same rule as transfer: for Veritix, going back from sell does not return
                        // to this screen.
                        if (it.system == AXSOrder.System.Veritix)
                            popUpTo(route = AXSSdk.tickets.ui.orderDetails.route) {
                                inclusive = true
                            }
                    }
                )
            },
            onOpenWalletExplanation = { navController.navigate(AXSSdk.tickets.navigation.wallet.walletExplanation, modelState.getOrder()) },
            onVenueClick = { navController.navigate(AXSSdk.events.ui.venueDetails, it) },
            onVenueNavigate = { context.openMap(it.location?.latitude, it.location?.longitude, it.location?.addressLine) },
            onVenuePhoneCall = context::callTo,
            onCopySeatingChart = { scope.launch { queue.send(AxsAppNotification.Toast(context.getString(R.string.axs_tickets_shared_copied_to_clipboard))) } },
            onShareSeatingChart = { ShareSeatLocatorActivity.shareSeatLocator(context, modelState.getOrder(), it) },
            onTicketClick = { navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url = it)) },
            onOpenPdfTicket = { context.launchInBrowser(it) },
            onUpgradeTo1099Click = {
                analytics.upgradeButtonClicked(modelState.getOrder())
                navController.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url = it, addAuthorizationHeader = true))
            },
            onAuthAndTicketsAction = { navController.navigate(AXSSdk.tempAccount) },
            onTicketBackChanged = { page ->
                if (page == 1) analytics.eventDetailsOpened(modelState.getOrder())
            },
            onWalletClick = { analytics.ticketBackOpened(modelState.getOrder()) },
            onCovidTicketShown = { analytics.covidAlertShown(modelState.getOrder()) },
        )
        val lifeCycleOwner = LocalLifecycleOwner.current
        val lifeCycleFlow = lifeCycleOwner.lifecycle.asFlow(Lifecycle.Event.ON_RESUME)
        // Reload the 1099 state on resume while the order is loaded
        LaunchedEffect(Unit) {
            // collectLatest cancels the inner collection whenever a new orderState flow arrives.
            // combine emits only after both that flow and the lifecycle flow have produced a
            // value. distinctUntilChanged then drops repeats of the same Loaded flag.
            model.state
                .map { it.orderState }
                .collectLatest { orderState ->
                    orderState.combine(lifeCycleFlow) { a, _ -> a is OrderDetailsContract.OrderState.Loaded }
                        .distinctUntilChanged()
                        .collectLatest {
                            // A false value, meaning not loaded, is ignored; only true sends the
                            // reload event.
                            if (it) model.setEvent(OrderDetailsContract.Event.ReloadForm1099State)
                        }
                }
        }
        // Both are composed unconditionally, so they apply whenever this screen is shown, whatever
        // the load state.
        TempMaxBrightness()
        TempDenyScreenshots()
    }
}
