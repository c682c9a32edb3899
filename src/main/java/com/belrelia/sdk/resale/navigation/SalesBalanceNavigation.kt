/*
 * Declares two Compose navigation targets under the "balance" root. The first is the sales balance
 * list, which is the start destination. The second is the transfer screen, which takes a member id
 * and a balance as path arguments. The list screen is handed the transfer target so it can
 * navigate to it. formatRoute writes the arguments into the path, and the transfer screen's Show
 * parses them back out of the bundle before building its view model through Koin.
 */
package com.belrelia.sdk.resale.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.resale.ui.balance.SalesBalanceScreen
import com.belrelia.sdk.resale.ui.balance.SalesBalanceViewModel
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceScreen
import com.belrelia.sdk.resale.ui.balance.transfer.TransferBalanceViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import com.belrelia.sdk.ui.navigation.RouteData
import org.koin.androidx.compose.getViewModel
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * The sales balances of the user's Flash accounts and the transfer of a balance to a bank account.
 */
internal class SalesBalanceNavigation(parentRoute: String? = null) : AxsNavigationGraph(parentRoute) {
    override val root = "balance"

    val salesBalance: AxsNavigationScreen = object : AxsNavigationScreen() {
        override val route: String = this@SalesBalanceNavigation.route("")

        @Composable
        override fun Show(bundle: Bundle?) {
            SalesBalanceScreen(transferBalance).Show(getViewModel<SalesBalanceViewModel>())
        }
    }

    /**
     * The path placeholders, pathArgs and formatRoute's replace calls all use the same two
     * constants, so they stay aligned. For memberId 42 and balance 12.5, the tail becomes
     * transfer/42/12.5.
     */
    val transferBalance: AxsNavigationParameterizedScreen<TransferSalesBalanceArgs> =
        object : AxsNavigationParameterizedScreen<TransferSalesBalanceArgs>() {
            override val routePath: String = this@SalesBalanceNavigation.route("transfer/{$ARG_MEMBER_ID}/{$ARG_BALANCE}")
            override val pathArgs: List<String> = listOf(ARG_MEMBER_ID, ARG_BALANCE)

            override fun formatRoute(route: String, args: TransferSalesBalanceArgs) = RouteData(
                route.replace("{$ARG_MEMBER_ID}", args.user.memberId.toString())
                    .replace("{$ARG_BALANCE}", args.balance.toString())
            )

            @Composable
            override fun Show(bundle: Bundle?) {
                // A missing or unparsable argument falls back to 0 or 0.0 instead of failing, so
                // the screen can open for account 0 with a zero balance.
                val ssAccountId = bundle?.getString(ARG_MEMBER_ID)?.toLongOrNull() ?: 0L
                val balance = bundle?.getString(ARG_BALANCE)?.toDoubleOrNull() ?: 0.0
                // The account holder's name is the signed-in user's.
                val fullName = get<ProfileManager>().profile?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
                // Positional, in the order the view model's Koin definition reads them.
                TransferBalanceScreen.Show(getViewModel<TransferBalanceViewModel> { parametersOf(ssAccountId, fullName, balance) })
            }
        }

    /**
     * These getters build a new list on each access.
     */
    override val targets: List<AxsNavigationTarget> get() = listOf(salesBalance, transferBalance)

    override val startDestination: AxsNavigationTarget get() = salesBalance

    companion object {
        /**
         * Each constant is both a placeholder name in the route and a bundle key in Show, so
         * renaming it changes both at once.
         */
        private const val ARG_MEMBER_ID = "memberId"
        private const val ARG_BALANCE = "balance"
    }
}
