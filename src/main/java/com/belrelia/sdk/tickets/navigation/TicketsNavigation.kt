/*
 * Builds the tickets navigation graph, rooted at "orders", from two composable screens and seven
 * nested graphs, each nested graph created by a lambda passed to nestedGraph. Each screen takes
 * its route from the graph's route helper and renders after getting its view model from Koin. The
 * start destination, targets and nested graph list are the overrides the base graph reads.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.ui.YourEventsScreen
import com.belrelia.sdk.tickets.ui.YourEventsViewModel
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeScreen
import com.belrelia.sdk.tickets.ui.mobileid.MobileIdBarcodeViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import org.koin.androidx.compose.getViewModel

class TicketsNavigation(
    parentRoute: String? = null
) : AxsNavigationGraph(parentRoute) {

    override val root: String = "orders"

    val order = nestedGraph { OrderNavigation(it) }
    val sell = nestedGraph { SellNavigation(it) }
    val listingDetails = nestedGraph { ListingDetailsNavigation(it) }
    val transfer = nestedGraph { TransferNavigation(it) }
    val transferDetails = nestedGraph { TransferDetailsNavigation(it) }
    val upcomingEvent = nestedGraph { UpcomingEventNavigation(it) }
    val wallet = nestedGraph { WalletNavigation(it) }

    val yourEvents: AxsNavigationScreen = object : AxsNavigationScreen() {
        // The this@TicketsNavigation label calls the graph's route helper, because an unqualified
        // route inside the anonymous screen would mean this screen's own property.
        override val route: String = this@TicketsNavigation.route("tickets")

        @Composable
        override fun Show(arguments: Bundle?) {
            YourEventsScreen.Show(getViewModel<YourEventsViewModel>())
        }
    }

    val mobileId: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@TicketsNavigation.route("mobileId")

        @Composable
        override fun Show(arguments: Bundle?) {
            MobileIdBarcodeScreen.Show(getViewModel<MobileIdBarcodeViewModel>())
        }
    }

    /**
     * Kotlin runs property initializers top to bottom, so this line must stay below yourEvents or
     * it would read a not-yet-assigned value.
     */
    override val startDestination: AxsNavigationScreen = yourEvents
    override val targets: List<AxsNavigationScreen> = listOf(startDestination, mobileId)
    override val nestedGraphs: List<AxsNavigationGraph> = listOf(
        order, sell, listingDetails, transfer, transferDetails, upcomingEvent, wallet
    )
}
