/*
 * Builds the transfer flow graph: a ticket-transfer screen keyed by an AXSOrder and a fixed
 * success screen, each backed by a Koin-provided view model. The transfer screen is the start
 * destination.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsScreen
import com.belrelia.sdk.tickets.ui.order.transfer.TransferTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessScreen
import com.belrelia.sdk.tickets.ui.order.transfer.success.TransferSuccessViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class TransferNavigation(parentRoute: String? = null) :
    AxsNavigationGraph(parentRoute = parentRoute) {

    override val root = "transfer"

    val transfer: AxsNavigationParameterizedScreen<AXSOrder> = object : OrderFixedParameterScreen() {
        @Composable
        override fun Show(routeArgs: Bundle?) {
            TransferTicketsScreen.Show(
                model = koinViewModel<TransferTicketsViewModel> {
                    // The order id read from the route arguments is the only Koin parameter handed
                    // to TransferTicketsViewModel.
                    parametersOf(
                        routeArgs?.orderId,
                    )
                }
            )
        }

        // On this screen the status bar and the navigation bar both take the theme's background
        // colour.
        override fun getSystemUiState(colors: Colors) =
            SystemUiState(statusBarColor = colors.background, navBarColor = colors.background)

        override fun getRouteTemplate(): String = route("%s")
    }

    val success: AxsNavigationScreen = object : AxsNavigationScreen() {
        @Composable
        override fun Show(routeArgs: Bundle?) {
            TransferSuccessScreen.Show(
                model = koinViewModel<TransferSuccessViewModel>()
            )
        }

        // The route is fixed and has no placeholders, so navigating here needs no arguments.
        override val route: String = route("success")
    }

    override val startDestination: AxsNavigationTarget get() = transfer

    override val targets: List<AxsNavigationTarget> get() = listOf(
        transfer,
        success,
    )
}
