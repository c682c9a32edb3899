/*
 * Builds a nested navigation graph with two transfer-detail destinations, flash and e-ticket, both
 * drawn by TransferDetailsScreen with a different view model. Each destination turns
 * TransferDetailsArgs into route parameter values when navigating. It reads them back from the
 * route Bundle to build its view model through Koin. The flash destination is the start
 * destination.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.ui.order.transfer.details.TransferDetailsScreen
import com.belrelia.sdk.tickets.ui.order.transfer.details.eticket.TransferEticketDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.details.flash.TransferFlashDetailsViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class TransferDetailsNavigation(parentRoute: String? = null) :
    AxsNavigationGraph(parentRoute = parentRoute) {

    companion object {
        /**
         * These Bundle keys are shared by the argNames lists and the Show lookups, so a key must
         * match in both places for an argument to arrive.
         */
        const val ARG_ORDER_ID = "orderId"
        const val ARG_TRANSFER_ID = "transferId"
        const val ARG_EMAIL = "email"
    }

    override val root = "order/%s/transfers"

    val flashTransferDetails: AxsFixedParameterScreen<TransferDetailsArgs> =
        object : AxsFixedParameterScreen<TransferDetailsArgs>() {
            // Values come back in the same order as argNames: order id first, then transfer action
            // id. A null transferActionId throws a NullPointerException here.
            override fun getParametersValues(arg: TransferDetailsArgs): List<String> =
                listOf(
                    arg.order.uniqueOrderId,
                    arg.transfer.transferActionId!!
                )

            override val argNames: List<String> = listOf(ARG_ORDER_ID, ARG_TRANSFER_ID)
            override fun getRouteTemplate(): String = route("flash/%s")

            @Composable
            override fun Show(routeArgs: Bundle?) {
                TransferDetailsScreen.Show(
                    model = koinViewModel<TransferFlashDetailsViewModel> {
                        // Koin parameters are positional, so this order (transfer id, then order
                        // id) must match the view model's definition. A missing transfer id
                        // becomes an empty string, while a missing order id stays null.
                        parametersOf(
                            routeArgs?.getString(ARG_TRANSFER_ID).orEmpty(),
                            routeArgs?.getString(ARG_ORDER_ID),
                        )
                    }
                )
            }
        }

    val eTicketTransferDetails: AxsFixedParameterScreen<TransferDetailsArgs> =
        object : AxsFixedParameterScreen<TransferDetailsArgs>() {
            override fun getParametersValues(arg: TransferDetailsArgs): List<String> =
                listOf(arg.order.uniqueOrderId, arg.transfer.email!!)

            override val argNames: List<String> = listOf(ARG_ORDER_ID, ARG_EMAIL)
            override fun getRouteTemplate(): String = route("eticket/%s")

            @Composable
            override fun Show(routeArgs: Bundle?) {
                TransferDetailsScreen.Show(
                    model = koinViewModel<TransferEticketDetailsViewModel> {
                        parametersOf(
                            routeArgs?.getString(ARG_EMAIL).orEmpty(),
                            routeArgs?.getString(ARG_ORDER_ID),
                        )
                    }
                )
            }
        }

    override val startDestination: AxsNavigationTarget get() = flashTransferDetails

    override val targets: List<AxsNavigationTarget> get() = listOf(
        flashTransferDetails,
        eTicketTransferDetails,
    )
}
