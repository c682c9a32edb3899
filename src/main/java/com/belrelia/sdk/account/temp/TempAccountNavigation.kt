/*
 * Builds the temp account navigation graph with a single screen, account confirmation, which is
 * both the start destination and the only target.
 */
package com.belrelia.sdk.account.temp

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.belrelia.sdk.account.temp.ui.confirm.ConfirmAccountScreen
import com.belrelia.sdk.account.temp.ui.confirm.ConfirmAccountViewModel
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget
import org.koin.androidx.compose.getViewModel

internal class TempAccountNavigation(
    parentRoute: String? = null,
): AxsNavigationGraph(parentRoute) {

    override val root: String = "tempAccount"

    private val confirmAccount = object: AxsNavigationScreen() {
        override val route: String = route("")

        @Composable
        override fun Show(bundle: Bundle?) {
            // The view model comes from Koin, built by the factory in the module for
            // ConfirmAccountViewModel, and is kept across recompositions.
            ConfirmAccountScreen.Show(getViewModel<ConfirmAccountViewModel>())
        }
    }

    override val startDestination: AxsNavigationScreen = confirmAccount
    override val targets: List<AxsNavigationTarget> = listOf(
        confirmAccount,
    )
}
