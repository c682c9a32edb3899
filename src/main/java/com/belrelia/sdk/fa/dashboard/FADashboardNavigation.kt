/*
 * Defines a navigation graph with one screen, which is both its only target and its start
 * destination; that screen hides the status bar and shows the dashboard with a Koin-provided view
 * model.
 */
package com.belrelia.sdk.fa.dashboard

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.fa.dashboard.ui.FADashboardScreen
import com.belrelia.sdk.fa.dashboard.ui.FADashboardViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.getViewModel

class FADashboardNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    override val root: String = "dashboard"

    val dashboard: AxsNavigationScreen = object : AxsNavigationScreen() {

        // Built through the outer graph's route helper with an empty segment rather than written
        // out as a literal.
        override val route: String = this@FADashboardNavigation.route("")

        // Status bar hidden, light icons; remaining values use their defaults
        override fun getSystemUiState(colors: Colors): SystemUiState =
            SystemUiState(statusBarVisible = false, darkIcons = false)

        @Composable
        override fun Show(arguments: Bundle?) {
            val screen = FADashboardScreen
            // Koin takes the view model from the current ViewModelStoreOwner, so recompositions
            // reuse one instance instead of creating new ones.
            val viewModel = getViewModel<FADashboardViewModel>()
            screen.Show(model = viewModel)
        }
    }

    override val targets: List<AxsNavigationScreen> = listOf(
        dashboard
    )

    /**
     * This is the same object listed in targets.
     */
    override val startDestination: AxsNavigationScreen = dashboard
}
