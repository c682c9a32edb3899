/*
 * Builds the ticket-selling navigation graph under the root "sell" and declares five destinations:
 * selling one order, selling all orders, a success screen, a custom listing-expiration picker and
 * an add-card form. Each destination derives its route from the graph's route(...) helper. Its
 * Show reads arguments back from the navigation Bundle and passes them to a Koin-resolved view
 * model through parametersOf before rendering the matching screen. Parameterized screens write
 * their typed arguments in formatRoute, and Show must read them back with the same keys.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import java.util.Date
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsScreen
import com.belrelia.sdk.tickets.ui.order.sell.SellTicketsViewModel
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardScreen
import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardViewModel
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateScreen
import com.belrelia.sdk.tickets.ui.order.sell.expiration.CustomExpirationDateViewModel
import com.belrelia.sdk.tickets.ui.order.sell.success.SellSuccessScreen
import com.belrelia.sdk.tickets.ui.order.sell.success.SellSuccessViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

open class SellNavigation(parentRoute: String? = null): AxsNavigationGraph(parentRoute) {
    override val root: String = "sell"

    /**
     * The "%s" placeholder in the template stands for the order part of the route; a missing
     * bundle gives a null orderId, which reaches the view model just as sellAll's explicit null
     * does.
     */
    open val sell: AxsNavigationParameterizedScreen<AXSOrder> = object : OrderFixedParameterScreen() {
        override fun getRouteTemplate(): String = route("%s")
        // The status bar is tinted with the theme's background colour; success does not override
        // this and keeps the base behaviour.
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(statusBarColor = colors.background)
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val orderId = bundle?.orderId
            val viewModel = koinViewModel<SellTicketsViewModel> { parametersOf(orderId) }
            SellTicketsScreen.Show(viewModel)
        }
    }

    val sellAll: AxsNavigationScreen = object : AxsNavigationScreen() {
        // An empty suffix makes this route the bare graph route, with no order segment.
        override val route: String = this@SellNavigation.route("")
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(statusBarColor = colors.background)
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // Passing null instead of an order id leaves the view model without a single order.
            val viewModel = koinViewModel<SellTicketsViewModel> { parametersOf(null) }
            SellTicketsScreen.Show(viewModel)
        }
    }

    val success: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@SellNavigation.route("success")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = koinViewModel<SellSuccessViewModel>()
            SellSuccessScreen.Show(viewModel)
        }
    }

    /**
     * The arguments travel as query parameters, not path segments, so each one may be absent.
     */
    val customExpirationDate: AxsNavigationParameterizedScreen<ExpirationArgs> = object: AxsNavigationParameterizedScreen<ExpirationArgs>() {
        private val ROUTE = route("listing/expiration")
        private val ARG_DATE = "selected_expiration"
        private val ARG_END_OF_RESALE = "end_of_resale"
        private val ARG_VENUE_TIMEZONE = "venue_timezone"

        override val routePath: String = ROUTE
        override val queryArgs: List<String> = listOf(ARG_DATE, ARG_END_OF_RESALE, ARG_VENUE_TIMEZONE)
        // The incoming route parameter is ignored in favour of ROUTE. Dates are sent as epoch
        // milliseconds, for example a Date at 1700000000000 ms becomes "1700000000000". A null
        // current selection leaves the selected date null, and the zone falls back to max's zone.
        override fun formatRoute(route: String, args: ExpirationArgs): RouteData {
            return RouteData(
                ROUTE,
                ARG_DATE to args.current?.date?.time?.toString(),
                ARG_END_OF_RESALE to args.max.date?.time?.toString(),
                ARG_VENUE_TIMEZONE to (args.current?.timeZone ?: args.max.timeZone)
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // The venue time zone is passed once, taken from the current selection, and applied to
            // both the start and the end-of-resale time. With no current selection, the zone of
            // the end-of-resale time is used.
            val zone = bundle?.getString(ARG_VENUE_TIMEZONE)
            // A missing key yields a null date; a present value must parse as a Long, since toLong
            // is applied to it directly.
            val start = AXSTime(
                date = bundle?.getString(ARG_DATE)?.toLong()?.let { Date(it) },
                timeZone = zone
            )
            val max = AXSTime(
                date = bundle?.getString(ARG_END_OF_RESALE)?.toLong()?.let { Date(it) },
                timeZone = zone
            )
            // The order of start and max in parametersOf sets which view-model parameter receives
            // each one.
            val viewModel = koinViewModel<CustomExpirationDateViewModel> { parametersOf(start, max) }
            CustomExpirationDateScreen.Show(viewModel)
        }
    }

    val addCreditCard: AxsNavigationParameterizedScreen<AXSRegionData> = object: AxsNavigationParameterizedScreen<AXSRegionData>() {
        private val ROUTE = route("cards/%s/add")
        private val ARG_REGION_ID = "regionId"

        // The registered pattern puts the "{regionId}" placeholder where "%s" is, while
        // formatRoute puts the real id there, so region "12" gives the route for "cards/12/add".
        override val routePath: String = ROUTE.format("{$ARG_REGION_ID}")
        override val pathArgs: List<String> = listOf(ARG_REGION_ID)

        override fun formatRoute(route: String, args: AXSRegionData): RouteData {
            return RouteData(ROUTE.format(args.regionId))
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // The region is rebuilt from its id alone, and it stays null when the bundle or the
            // argument is missing.
            val regionData = bundle?.getString(ARG_REGION_ID)?.let { AXSRegionData.fromRegionId(it) }
            val viewModel = koinViewModel<AddCreditCardViewModel> { parametersOf(regionData) }
            AddCreditCardScreen.Show(viewModel)
        }
    }

    override val startDestination: AxsNavigationParameterizedScreen<AXSOrder>
        get() = sell
    /**
     * All five destinations declared above are listed here as the graph's targets.
     */
    override val targets: List<AxsNavigationTarget>
        get() = listOf(sell, sellAll, success, customExpirationDate, addCreditCard)
}
