/*
 * Opens an AXS flow at a screen that takes arguments: when the base class asks for the initial
 * destination, a non-null startScreen is opened with arguments that getArgs builds from the
 * launching Intent.
 */
package com.belrelia.sdk.ui.base.integration

import android.content.Intent
import androidx.navigation.navOptions
import com.belrelia.sdk.ui.navigation.AxsNavHostController
import com.belrelia.sdk.ui.navigation.AxsNavigationParameterizedScreen

/**
 * Base Activity meant for host apps to integrate AXS flows
 *
 * Will navigate to [startScreen] when activity starts.
 */
public abstract class AXSParameterizedIntegrationActivity<T>: AXSSdkIntegrationActivity() {

    protected open val startScreen: AxsNavigationParameterizedScreen<T>? = null

    override fun navigateToInitialDestination(navController: AxsNavHostController) {
        // If startScreen is left null, no navigation happens.
        startScreen?.let {
            navController.navigate(
                target = it,
                args = getArgs(intent),
                options = navOptions {
                    // Pops up to and including the graph route, so the start screen becomes the
                    // only entry on the back stack.
                    popUpTo(graph.route) {
                       inclusive = true

                    }
                }
            )
        }
    }


    /**
     * Called each time startScreen is opened, with the activity's current intent.
     */
    protected abstract fun getArgs(intent: Intent): T
}
