/*
 * Builds the resale navigation graph under the "resale" root. It holds three screens and a nested
 * sales balance graph. Each screen builds its route with the graph's route helper and shows its UI
 * with a Koin-provided view model. The two listings screens share ListingsScreen. Screens are
 * registered through targets and nested graphs through nestedGraphs, and resale is the start
 * destination.
 */
package com.belrelia.sdk.resale.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable

import com.belrelia.sdk.resale.ui.ResaleScreen
import com.belrelia.sdk.resale.ui.ResaleViewModel
import com.belrelia.sdk.resale.ui.listings.ListingsScreen
import com.belrelia.sdk.resale.ui.listings.ListingsViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

internal class ResaleNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
    override val root = "resale"

    /**
     * Built by nestedGraph from the SalesBalanceNavigation constructor and registered through
     * nestedGraphs below.
     */
    val salesBalance = nestedGraph(::SalesBalanceNavigation)

    val resale: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@ResaleNavigation.route("")

        @Composable
        override fun Show(bundle: Bundle?) {
            ResaleScreen.Show(getViewModel<ResaleViewModel>())
        }
    }

    // The view model parameter selects active (true) or sold (false) listings
    val activeListings: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@ResaleNavigation.route("listings/active")

        @Composable
        override fun Show(bundle: Bundle?) {
            ListingsScreen.Show(getViewModel<ListingsViewModel>(parameters = { parametersOf(true) }))
        }
    }

    val soldListings: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@ResaleNavigation.route("listings/sold")

        @Composable
        override fun Show(bundle: Bundle?) {
            ListingsScreen.Show(getViewModel<ListingsViewModel>(parameters = { parametersOf(false) }))
        }
    }

    /**
     * These lists are declared after the properties they reference, so those properties are
     * already initialized when the lists are built, rather than still null.
     */
    override val nestedGraphs = listOf(salesBalance)

    override val targets = listOf(resale, activeListings, soldListings)

    override val startDestination = resale
}
