/*
 * Builds the order section of the navigation graph out of four screens: plain order details,
 * upcoming order details, donate and refund. Each screen's Show reads an order id from the route
 * bundle and gets its view model from Koin with that id as a parameter. Both details screens come
 * from one factory and differ only by the upcoming flag, which picks the route suffix and is also
 * passed to the view model. startDestination and targets are getters, so each access reads the
 * current details properties, including any subclass override.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.ui.order.OrderDetailsScreen
import com.belrelia.sdk.tickets.ui.order.OrderDetailsViewModel
import com.belrelia.sdk.tickets.ui.order.donate.DonateScreen
import com.belrelia.sdk.tickets.ui.order.donate.DonateViewModel
import com.belrelia.sdk.tickets.ui.order.refund.RefundScreen
import com.belrelia.sdk.tickets.ui.order.refund.RefundViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

open class OrderNavigation(
    parentRoute: String? = null,
) : AxsNavigationGraph(parentRoute) {
    override val root = "orders/%s"

    // With an order, its id is filled into the route's placeholder
    protected fun orderDetailsRoute(upcoming: Boolean, order: AXSOrder? = null): String = when (val uniqueOrderId = order?.uniqueOrderId) {
        null -> route(when {
            upcoming -> "upcoming"
            else -> ""
        })
        else -> when {
            upcoming -> "upcoming"
            else -> ""
        }.let { String.format(route(it), uniqueOrderId) }
    }

    private fun orderDetails(upcoming: Boolean): AxsNavigationParameterizedScreen<AXSOrder> = object : OrderFixedParameterScreen() {
        // No order is passed here, so the template stays unformatted.
        override fun getRouteTemplate(): String = orderDetailsRoute(upcoming)

        override fun getSystemUiState(colors: Colors): SystemUiState = SystemUiState(
            statusBarColor = colors.background,
            navBarColor = colors.background,
        )

        @Composable
        override fun Show(bundle: Bundle?) {
            val uniqueOrderId = bundle?.orderId
            OrderDetailsScreen.Show(
                getViewModel<OrderDetailsViewModel>(
                    parameters = remember(uniqueOrderId, upcoming) { { parametersOf(uniqueOrderId, upcoming) } },
                ),
            )
        }
    }

    override val startDestination: AxsNavigationParameterizedScreen<AXSOrder>
        get() = orderDetails

    override val targets: List<AxsNavigationParameterizedScreen<AXSOrder>>
        get() = listOf(
            orderDetails,
            upcomingOrderDetails,
            refund,
            donate,
        )

    /**
     * These are set in the constructor, before any getter reads them. They are open, so a subclass
     * can replace a screen, and targets then lists the replacement.
     */
    open val orderDetails: AxsNavigationParameterizedScreen<AXSOrder> = orderDetails(false)
    open val upcomingOrderDetails: AxsNavigationParameterizedScreen<AXSOrder> = orderDetails(true)
    val donate = object : OrderFixedParameterScreen() {
        // This is built from root directly rather than through route(), giving orders/%s/donate
        // with the placeholder kept.
        override fun getRouteTemplate(): String = "${root}/donate"

        @Composable
        override fun Show(bundle: Bundle?) {
            val orderId = bundle?.orderId
            DonateScreen.Show(
                getViewModel<DonateViewModel>(
                    parameters = remember(orderId) { { parametersOf(orderId) } },
                ),
            )
        }
    }
    val refund = object : OrderFixedParameterScreen() {
        override fun getRouteTemplate(): String = "${root}/refund"

        @Composable
        override fun Show(bundle: Bundle?) {
            val orderId = bundle?.orderId
            RefundScreen.Show(
                getViewModel<RefundViewModel>(
                    parameters = remember(orderId) { { parametersOf(orderId) } },
                ),
            )
        }
    }
}
