/*
 * Builds a navigation graph whose only screen, listing details, is reached by a route that carries
 * an order id and a listing id. The screen reads both ids back from the navigation bundle and
 * passes them to a Koin-provided view model for ListingDetailsScreen.
 */
package com.belrelia.sdk.tickets.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsScreen
import com.belrelia.sdk.tickets.ui.order.sell.details.ListingDetailsViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.AxsFixedParameterScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

open class ListingDetailsNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    /**
     * The two %s slots line up with the two names in argNames and the two values from
     * getParametersValues, which all put the order id before the listing id.
     */
    override val root = "sell/%s/listing/%s"

    val listingDetails = object : AxsFixedParameterScreen<ListingDetailsArgs>() {

        override fun getRouteTemplate(): String = route("")

        override val argNames = listOf(ARG_ORDER_ID, ARG_LISTING_ID)

        override fun getParametersValues(arg: ListingDetailsArgs) = listOf(arg.order.uniqueOrderId, arg.listing.listingId)

        override fun getSystemUiState(colors: Colors) =
            SystemUiState(navBarColor = colors.background)

        @Composable
        override fun Show(bundle: Bundle?) {
            // With a null bundle, both ids are null and still go to the view model.
            val orderId = bundle?.getString(ARG_ORDER_ID)
            val listingId = bundle?.getString(ARG_LISTING_ID)
            // Koin parameters are positional, so swapping these two would swap the ids the view
            // model receives.
            ListingDetailsScreen.Show(getViewModel<ListingDetailsViewModel> { parametersOf(orderId, listingId) })
        }
    }

    override val startDestination: AxsNavigationTarget get() = listingDetails
    override val targets: List<AxsNavigationTarget> get() = listOf(listingDetails)

    companion object {
        const val ARG_ORDER_ID = "orderId"
        const val ARG_LISTING_ID = "listingId"
    }
}
