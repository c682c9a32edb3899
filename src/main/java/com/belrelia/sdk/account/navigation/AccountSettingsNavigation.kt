/*
 * Builds the account-settings navigation graph under the root "accountSettings", holding four
 * screens and two nested graphs. Each screen builds its route from a suffix passed to the graph's
 * route() and, when shown, gets its view model from Koin. The change-password and create-password
 * screens share one screen and view model type and differ only in the boolean handed to the view
 * model.
 */
package com.belrelia.sdk.account.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.ui.settings.account.AccountSettingsScreen
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordScreen
import com.belrelia.sdk.account.ui.settings.account.password.ChangePasswordViewModel
import com.belrelia.sdk.account.ui.settings.account.social.SocialAccountsScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class AccountSettingsNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    override val root: String = "accountSettings"

    /**
     * Both nested graphs are built by constructor reference and must also be listed in
     * nestedGraphs to be registered with this graph.
     */
    val bankAccounts = nestedGraph(::BankAccountsNavigation)
    val changePhoneNumber = nestedGraph(::ChangePhoneNumberNavigation)

    override val nestedGraphs = listOf(bankAccounts, changePhoneNumber)

    val account = object : AxsNavigationScreen() {
        override val route: String = this@AccountSettingsNavigation.route("")

        @Composable
        override fun Show(arguments: Bundle?) {
            AccountSettingsScreen.Show(koinViewModel())
        }
    }

    val changePassword = object : AxsNavigationScreen() {
        override val route: String = this@AccountSettingsNavigation.route("password")

        @Composable
        override fun Show(arguments: Bundle?) {
            // Koin passes false to the ChangePasswordViewModel constructor, and the
            // create-password screen passes true; this flag is the only difference between the two
            // screens.
            ChangePasswordScreen.Show(koinViewModel<ChangePasswordViewModel> { parametersOf(false) })
        }
    }

    val createPassword = object : AxsNavigationScreen() {
        override val route: String = this@AccountSettingsNavigation.route("password/create")

        @Composable
        override fun Show(arguments: Bundle?) {
            ChangePasswordScreen.Show(koinViewModel<ChangePasswordViewModel> { parametersOf(true) })
        }
    }

    val socialAccounts = object : AxsNavigationScreen() {
        override val route: String = this@AccountSettingsNavigation.route("social")

        @Composable
        override fun Show(arguments: Bundle?) {
            SocialAccountsScreen.Show(koinViewModel())
        }
    }

    /**
     * Only screens listed here are targets of the graph, so a new screen object must also be added
     * to this list.
     */
    override val targets: List<AxsNavigationScreen> = listOf(
        account,
        changePassword,
        socialAccounts,
        createPassword,
    )

    /**
     * Opening the graph shows the account screen first.
     */
    override val startDestination: AxsNavigationScreen = account
}
