/*
 * Declares the legacy sign-in navigation graph. Each screen is an anonymous AxsNavigationScreen
 * that supplies three things: a route built from the graph's route() helper, optional system bar
 * colors, and a Show composable. Show resolves the screen's ViewModel through Koin's getViewModel
 * and passes it to the matching screen object's Show. Property initializers run top to bottom, so
 * the mfa nested graph and every screen exist before startDestination, nestedGraphs and targets
 * collect them for the AxsNavigationGraph base class.
 */
package com.belrelia.sdk.auth.legacy.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.legacy.ui.AuthEntryScreen
import com.belrelia.sdk.auth.legacy.ui.AuthEntryViewModel
import com.belrelia.sdk.auth.legacy.ui.Target
import com.belrelia.sdk.auth.legacy.ui.login.LogInScreen
import com.belrelia.sdk.auth.legacy.ui.login.LogInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordScreen
import com.belrelia.sdk.auth.legacy.ui.login.password.ForgotPasswordViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleSignInScreen
import com.belrelia.sdk.auth.legacy.ui.login.social.apple.AppleSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.blizzard.BlizzardSignInScreen
import com.belrelia.sdk.auth.legacy.ui.login.social.blizzard.BlizzardSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.login.social.plusid.PlusIdSignInScreen
import com.belrelia.sdk.auth.legacy.ui.login.social.plusid.PlusIdSignInViewModel
import com.belrelia.sdk.auth.legacy.ui.partner.PartnerLogInScreen
import com.belrelia.sdk.auth.legacy.ui.partner.PartnerLogInViewModel
import com.belrelia.sdk.auth.legacy.ui.plusid.PlusIdDetailsScreen
import com.belrelia.sdk.auth.legacy.ui.plusid.PlusIdDetailsViewModel
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpScreen
import com.belrelia.sdk.auth.legacy.ui.signup.SignUpViewModel
import com.belrelia.sdk.auth.legacy.ui.verify.VerifyAccountScreen
import com.belrelia.sdk.auth.legacy.ui.verify.VerifyAccountViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.SystemUiState
import com.belrelia.sdk.ui.theme.AxsColors
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

class AuthNavigation : AxsNavigationGraph() {
    override val root = "auth/legacy"

    /**
     * Passes MfaNavigation's constructor reference rather than an instance, leaving construction
     * to the base class's nestedGraph; the result is listed in nestedGraphs below.
     */
    val mfa = nestedGraph(::MfaNavigation)

    val authEntry = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("entry")

        // The three leading positional flags are all false here and on signUpEntry. The status bar
        // uses the fixed AxsColors.blue800 and ignores the colors argument, so it does not follow
        // the theme.
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                false,
                false,
                false,
                statusBarColor = AxsColors.blue800,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // Koin passes null as the factory parameter of AuthEntryViewModel. signUpEntry passes
            // Target.SignUp instead, and that parameter is the only thing that differs between the
            // two entry screens.
            val viewModel = getViewModel<AuthEntryViewModel>(parameters = { parametersOf(null) })
            AuthEntryScreen.Show(viewModel)
        }
    }

    /**
     * Shows the same AuthEntryScreen and AuthEntryViewModel as authEntry, under its own route and
     * with the same system UI state.
     */
    val signUpEntry = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("entry/signUp")

        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                false,
                false,
                false,
                statusBarColor = AxsColors.blue800,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<AuthEntryViewModel>(parameters = { parametersOf(Target.SignUp) })
            AuthEntryScreen.Show(viewModel)
        }
    }

    val logIn = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("login")

        // Unlike the entry screens, both bars take the current theme's surface color, and the
        // three flags are left to SystemUiState's defaults; signUp and forgotPassword use the same
        // pair.
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                statusBarColor = colors.surface,
                navBarColor = colors.surface,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            // No parameters are given here, unlike the entry screens, so the ViewModel gets only
            // what its Koin definition supplies.
            val viewModel = getViewModel<LogInViewModel>()
            LogInScreen.Show(viewModel)
        }
    }

    val signUp = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("signUp")

        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                statusBarColor = colors.surface,
                navBarColor = colors.surface,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<SignUpViewModel>()
            SignUpScreen.Show(viewModel)
        }
    }

    val forgotPassword = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("forgotPassword")

        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                statusBarColor = colors.surface,
                navBarColor = colors.surface,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<ForgotPasswordViewModel>()
            ForgotPasswordScreen.Show(viewModel)
        }
    }

    val partnerLogIn = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("partner")

        // Of all the screens here, only partnerLogIn colors both bars with background rather than
        // surface.
        override fun getSystemUiState(colors: Colors): SystemUiState {
            return SystemUiState(
                statusBarColor = colors.background,
                navBarColor = colors.background,
            )
        }

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<PartnerLogInViewModel>()
            PartnerLogInScreen.Show(viewModel)
        }
    }

    /**
     * plusId, verifyAccount, appleSignIn, blizzardSignIn and plusIdSignIn do not override
     * getSystemUiState, so they inherit the base screen's state.
     */
    val plusId = object : AxsNavigationScreen() {
        // Not "plusId": that route is plusIdSignIn's, and a second destination of one route
        // replaces the first in the graph.
        override val route = this@AuthNavigation.route("plusIdDetails")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<PlusIdDetailsViewModel>()
            PlusIdDetailsScreen.Show(viewModel)
        }
    }

    val verifyAccount = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("verify")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<VerifyAccountViewModel>()
            VerifyAccountScreen.Show(viewModel)
        }
    }

    val appleSignIn = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("apple")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<AppleSignInViewModel>()
            AppleSignInScreen.Show(viewModel)
        }
    }

    val blizzardSignIn = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("blizzard")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<BlizzardSignInViewModel>()
            BlizzardSignInScreen.Show(viewModel)
        }
    }

    val plusIdSignIn = object : AxsNavigationScreen() {
        override val route = this@AuthNavigation.route("plusId")

        @Composable
        override fun Show(bundle: Bundle?) {
            val viewModel = getViewModel<PlusIdSignInViewModel>()
            PlusIdSignInScreen.Show(viewModel)
        }
    }

    // Declared after the screens so they are initialized when referenced here.
    override val startDestination: AxsNavigationTarget = authEntry

    /**
     * mfa is the only nested graph; like the screens, it is initialized above this line.
     */
    override val nestedGraphs = listOf(mfa)

    /**
     * The list follows declaration order, and every route suffix in it is distinct: entry,
     * entry/signUp, login, signUp, forgotPassword, partner, plusIdDetails, verify, apple, blizzard
     * and plusId. A screen declared above but left out of this list is not among the targets
     * handed to the base class.
     */
    override val targets = listOf(
        authEntry,
        signUpEntry,
        logIn,
        signUp,
        forgotPassword,
        partnerLogIn,
        plusId,
        verifyAccount,
        appleSignIn,
        blizzardSignIn,
        plusIdSignIn,
    )
}
