package com.belrelia.sdk.ui.base.integration

import androidx.navigation.navOptions
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

/**
 * Base Activity meant for host apps to integrate AXS flows
 *
 * Will navigate to [startScreen] when activity starts.
 */
public abstract class AXSNonParameterizedIntegrationActivity: AXSSdkIntegrationActivity() {

    protected open val startScreen: AxsNavigationScreen? = null

    override fun navigateToInitialDestination(navController: AxsNavHostController) {
        // A null startScreen skips navigation entirely.
        startScreen?.let {
            navController.navigate(
                target = it,
                navOptions = navOptions {
                    // Pops the whole graph, start destination included, so startScreen becomes the
                    // root of the back stack.
                    popUpTo(graph.route) {
                       inclusive = true
                    }
                }
            )
        }
    }
}
