/*
 * Declares the multi-factor authentication navigation graph under the "mfa" root, with a nested
 * OTP graph and three Compose screens. Each screen resolves its view model through Koin and hands
 * it to the matching screen's Show. The unverified-email screen carries its arguments as route
 * query strings: formatRoute writes them and Show reads them back from the bundle.
 */
package com.belrelia.sdk.auth.legacy.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailScreen
import com.belrelia.sdk.auth.legacy.ui.mfa.email.UnverifiedEmailViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryScreen
import com.belrelia.sdk.auth.legacy.ui.mfa.email.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.mfa.password.NewPasswordScreen
import com.belrelia.sdk.auth.legacy.ui.mfa.password.NewPasswordViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import com.belrelia.sdk.ui.navigation.SystemUiState
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class MfaNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
    override val root = "mfa"

    /**
     * The OTP graph is built with this graph as its parent and is registered through nestedGraphs
     * below.
     */
    val otp = nestedGraph(::OtpNavigation)

    val unverifiedEmailEntry = object : AxsNavigationScreen() {
        override val route: String = this@MfaNavigation.route("mfa")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<UnverifiedEmailEntryViewModel>()
            UnverifiedEmailEntryScreen.Show(viewModel)
        }
    }

    /**
     * Arguments cross the route as strings, so each value is written in formatRoute and parsed
     * again in Show under the same key.
     */
    val unverifiedEmail = object : AxsNavigationParameterizedScreen<UnverifiedEmailArgs>() {

        private val ARG_TOKEN = "token"
        private val ARG_LOGIN_HASH = "login_hash"
        private val ARG_DEVICE_RECOGNITION = "device_recognition"

        override val routePath: String = this@MfaNavigation.route("unverifiedEmail")

        // These key names must match the keys used in formatRoute and in the bundle lookups in
        // Show.
        override val queryArgs: List<String> = listOf(ARG_TOKEN, ARG_LOGIN_HASH, ARG_DEVICE_RECOGNITION)

        // The token contributes only its accessToken, which is null when the token is absent, and
        // the flag is stringified, e.g. true becomes "true".
        override fun formatRoute(route: String, args: UnverifiedEmailArgs): RouteData {
            return RouteData(
                routePath,
                ARG_TOKEN to args.token?.accessToken,
                ARG_LOGIN_HASH to args.loginHash,
                ARG_DEVICE_RECOGNITION to args.isForDeviceRecognition.toString()
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val token = bundle?.getString(ARG_TOKEN)
            val loginHash = bundle?.getString(ARG_LOGIN_HASH)
            // A missing or non-"true" value yields false, since toBoolean accepts only "true",
            // ignoring case.
            val isForDeviceRecognition =
                bundle?.getString(ARG_DEVICE_RECOGNITION)?.toBoolean() ?: false

            // The token string, login hash and flag are handed to the view model's Koin definition
            // in this order.
            val viewModel = getViewModel<UnverifiedEmailViewModel>(
                parameters = {
                    parametersOf(
                        token,
                        loginHash,
                        isForDeviceRecognition
                    )
                })
            UnverifiedEmailScreen.Show(viewModel)
        }
    }

    val stalePassword = object : AxsNavigationScreen() {
        override val route: String = this@MfaNavigation.route("stalePassword")

        // Both the status bar and the navigation bar take the theme's background colour on this
        // screen.
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                statusBarColor = colors.background,
                navBarColor = colors.background
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<NewPasswordViewModel>()
            NewPasswordScreen.Show(viewModel)
        }

    }

    override val startDestination: AxsNavigationTarget = unverifiedEmailEntry

    override val nestedGraphs = listOf(otp)

    /**
     * The OTP screens are not listed here; they are reached through nestedGraphs.
     */
    override val targets: List<AxsNavigationTarget> = listOf(stalePassword, unverifiedEmailEntry, unverifiedEmail)
}
