/*
 * Defines the "auth" navigation graph: four screens built as anonymous objects plus a nested OTP
 * graph, each screen showing its Compose UI with a view model fetched from Koin. Every route comes
 * from passing a segment to this graph's route(...) function. The start destination is logIn, and
 * targets and nestedGraphs list what the graph holds. The notifications screen carries its opt-in
 * target as a query argument, written as the enum name and parsed back in Show.
 */
package com.belrelia.sdk.auth.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.ui.gdpr.GDPRAgreementViewModel
import com.belrelia.sdk.auth.ui.gdpr.GdprAgreementScreen
import com.belrelia.sdk.auth.ui.login.LogInScreen
import com.belrelia.sdk.auth.ui.login.LogInViewModel
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupScreen
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupViewModel
import com.belrelia.sdk.auth.ui.partner.PartnerLogInScreen
import com.belrelia.sdk.auth.ui.partner.PartnerLogInViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class AuthNavigation : AxsNavigationGraph() {

    override val root: String
        get() = "auth"

    /**
     * The same instance is also returned in nestedGraphs below.
     */
    val otp: OtpNavigation = nestedGraph(::OtpNavigation)

    val logIn = object : AxsNavigationScreen() {
        override val route: String = this@AuthNavigation.route("login")

        @Composable
        override fun Show(bundle: Bundle?) {
            LogInScreen.Show(getViewModel<LogInViewModel>())
        }

        // Both bars take the theme's surface color, while partner login below uses background.
        override fun getSystemUiState(colors: Colors) = SystemUiState(
            statusBarColor = colors.surface,
            navBarColor = colors.surface,
        )
    }

    val partnerLogIn = object : AxsNavigationScreen() {
        override val route: String = this@AuthNavigation.route("partner")

        @Composable
        override fun Show(bundle: Bundle?) {
            PartnerLogInScreen.Show(getViewModel<PartnerLogInViewModel>())
        }

        override fun getSystemUiState(colors: Colors) = SystemUiState(
            statusBarColor = colors.background,
            navBarColor = colors.background,
        )
    }

    val notificationsOptIn = object : AxsNavigationParameterizedScreen<AxsOptInTarget>() {
        private val ARG_TARGET = "target"
        // Kept separately so formatRoute can rebuild the path, since the route parameter it
        // receives is not used.
        private val ROUTE_TEMPLATE = this@AuthNavigation.route("notifications")
        override val routePath: String = ROUTE_TEMPLATE
        override val queryArgs: List<String> = listOf(ARG_TARGET)

        @Composable
        override fun Show(arguments: Bundle?) {
            // A missing bundle or argument falls back to SignIn, but a name that matches no
            // AxsOptInTarget makes valueOf throw IllegalArgumentException.
            val target = arguments?.getString(ARG_TARGET)?.let {
                AxsOptInTarget.valueOf(it)
            } ?: AxsOptInTarget.SignIn
            // The opt-in target is passed to the view model as a Koin parameter
            NotificationsSetupScreen.Show(getViewModel<NotificationsSetupViewModel> { parametersOf(target) })
        }

        // For example, SignIn becomes the pair "target" to "SignIn", which Show turns back into
        // the enum through valueOf.
        override fun formatRoute(route: String, args: AxsOptInTarget): RouteData {
            return RouteData(ROUTE_TEMPLATE, ARG_TARGET to args.name)
        }
    }

    val gdprAgreement = object : AxsNavigationScreen() {
        override val route: String = this@AuthNavigation.route("gdpr")

        @Composable
        override fun Show(arguments: Bundle?) {
            GdprAgreementScreen.Show(getViewModel<GDPRAgreementViewModel>())
        }
    }

    /**
     * logIn also appears in targets.
     */
    override val startDestination: AxsNavigationTarget = logIn

    override val nestedGraphs: List<OtpNavigation> = listOf(otp)

    override val targets: List<AxsNavigationTarget> =
        listOf(logIn, partnerLogIn, notificationsOptIn, gdprAgreement)
}
