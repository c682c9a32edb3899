/*
 * Builds a navigation graph rooted at "quick" with three destinations: notifications, the orders
 * list and the details of a single order, with orders as the start destination. Each screen gets
 * its route from the graph's route helper and, when shown, takes its view model from Koin. Order
 * details carries the order id as a path argument. One template is filled with a placeholder to
 * register the route and with the order number to navigate, and Show reads the id back from the
 * bundle.
 */
package com.belrelia.sdk.account.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsScreen
import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersScreen
import com.belrelia.sdk.account.ui.quickaccess.orders.OrdersViewModel
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsScreen
import com.belrelia.sdk.account.ui.quickaccess.orders.details.OrderDetailsViewModel
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class QuickAccessNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    override val root: String = "quick"

    val notifications: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@QuickAccessNavigation.route("notifications")

        @Composable
        override fun Show(bundle: Bundle?) {
            NotificationsScreen.Show(getViewModel<NotificationsViewModel>())
        }
    }

    val orders: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@QuickAccessNavigation.route("orders")

        @Composable
        override fun Show(bundle: Bundle?) {
            OrdersScreen.Show(getViewModel<OrdersViewModel>())
        }
    }

    val orderDetails: AxsNavigationParameterizedScreen<AXSPurchasedOrder> =
        object : AxsNavigationParameterizedScreen<AXSPurchasedOrder>() {
            private val ARG_ID = "id"

            // Route with a single placeholder for the order id
            private val ROUTE_TEMPLATE = this@QuickAccessNavigation.route("orders/%s")

            // Filling the same template with "{id}" gives the pattern form of the route, whose
            // argument name matches pathArgs and the bundle key read in Show.
            override val routePath: String = String.format(ROUTE_TEMPLATE, "{$ARG_ID}")

            override val pathArgs: List<String> = listOf(ARG_ID)

            @Composable
            override fun Show(bundle: Bundle?) {
                // A null bundle gives a null id, and a bundle without the key gives an empty
                // string; either value is passed to the view model unchanged.
                val id = bundle?.getString(ARG_ID, "")
                OrderDetailsScreen.Show(getViewModel<OrderDetailsViewModel> { parametersOf(id) })
            }

            // Navigating fills the template with the order's number, so that number takes the
            // place of "{id}" in routePath.
            override fun formatRoute(route: String, args: AXSPurchasedOrder): RouteData =
                RouteData(String.format(ROUTE_TEMPLATE, args.number))
        }

    override val targets: List<AxsNavigationTarget> = listOf(
        notifications,
        orders,
        orderDetails
    )

    override val startDestination: AxsNavigationScreen = orders
}
