/*
 * Builds a navigation graph for the saved bank account list and the add-account form, starting on
 * the list. Each screen gets its view model from Koin when it is shown, and the list screen
 * receives the add screen so it can navigate there.
 */
package com.belrelia.sdk.account.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.ui.settings.account.bank.BankAccountsScreen
import com.belrelia.sdk.account.ui.settings.account.bank.add.AddBankAccountScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The saved bank accounts and the screen that adds one.
 */
class BankAccountsNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {

    override val root: String = "bankAccounts"

    val addAccount = object : AxsNavigationScreen() {
        override val route: String = this@BankAccountsNavigation.route("add")

        @Composable
        override fun Show(arguments: Bundle?) {
            AddBankAccountScreen.Show(koinViewModel())
        }
    }

    val bankAccounts = object : AxsNavigationScreen() {
        override val route: String = this@BankAccountsNavigation.route("")

        @Composable
        override fun Show(arguments: Bundle?) {
            BankAccountsScreen(addAccount).Show(koinViewModel())
        }
    }

    /**
     * Declared after both screen objects, so the list holds initialized screens rather than nulls.
     */
    override val targets: List<AxsNavigationScreen> = listOf(bankAccounts, addAccount)

    override val startDestination: AxsNavigationScreen = bankAccounts
}
