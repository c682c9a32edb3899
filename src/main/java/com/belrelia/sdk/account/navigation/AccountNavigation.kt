/*
 * Describes the account section's navigation: a graph rooted at "account" whose five screens each
 * pair a route segment with a Compose screen and its Koin-provided view model. Two child graphs,
 * quick access and settings, are created through nestedGraph and exposed alongside the screens.
 * The graph starts on the landing screen, which hides the status bar.
 */
package com.belrelia.sdk.account.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.ui.about.AboutScreen
import com.belrelia.sdk.account.ui.about.AboutViewModel
import com.belrelia.sdk.account.ui.landing.AccountScreen
import com.belrelia.sdk.account.ui.landing.AccountViewModel
import com.belrelia.sdk.account.ui.settings.app.AppSettingsScreen
import com.belrelia.sdk.account.ui.settings.app.AppSettingsViewModel
import com.belrelia.sdk.account.ui.settings.location.HomeLocationViewModel
import com.belrelia.sdk.account.ui.settings.location.LocationSettingsScreen
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsScreen
import com.belrelia.sdk.account.ui.settings.notifications.NotificationSettingsViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.koinViewModel

/**
 * parentRoute defaults to null and is handed straight to the base graph constructor.
 */
internal class AccountNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    override val root: String = "account"

    val quickAccess = nestedGraph { QuickAccessNavigation(it) }

    val settings = nestedGraph { AccountSettingsNavigation(it) }

    /**
     * Kotlin initialises properties in declaration order, so quickAccess and settings must stay
     * above this list; declared later they would be null here.
     */
    override val nestedGraphs = listOf(quickAccess, settings)

    /**
     * Each screen is an anonymous AxsNavigationScreen overriding only its route, its content and,
     * where needed, its system UI state.
     */
    val account: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route("root")
        // This is the full-screen landing screen, so the status bar is hidden.
        override fun getSystemUiState(colors: Colors) =
            SystemUiState(
                statusBarVisible = false
            )

        @Composable
        override fun Show(bundle: Bundle?) {
            // koinViewModel fetches the view model from Koin for the current ViewModelStoreOwner,
            // so the same instance is reused across recompositions.
            AccountScreen.Show(model = koinViewModel<AccountViewModel>())
        }
    }

    val appSettings: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route("appSettings")

        @Composable
        override fun Show(bundle: Bundle?) {
            AppSettingsScreen.Show(model = koinViewModel<AppSettingsViewModel>())
        }
    }

    val locationSettings: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route("location")
        // Unlike the landing screen, the status bar stays visible here.
        override fun getSystemUiState(colors: Colors) =
            SystemUiState(
                statusBarVisible = true
            )

        @Composable
        override fun Show(bundle: Bundle?) {
            LocationSettingsScreen.Show(model = koinViewModel<HomeLocationViewModel>())
        }
    }

    val notificationSettings: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route("notificationSettings")

        @Composable
        override fun Show(bundle: Bundle?) {
            NotificationSettingsScreen.Show(model = koinViewModel<NotificationSettingsViewModel>())
        }
    }

    val about: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route = route("about")

        @Composable
        override fun Show(bundle: Bundle?) {
            AboutScreen.Show(model = koinViewModel<AboutViewModel>())
        }
    }

    /**
     * This also relies on declaration order: account must be initialised before this line.
     */
    override val startDestination = account

    /**
     * Every screen object above appears here exactly once, in an order different from their
     * declarations.
     */
    override val targets: List<AxsNavigationScreen> = listOf(
        account,
        locationSettings,
        appSettings,
        notificationSettings,
        about
    )
}
