package com.belrelia.sdk.ui.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import com.belrelia.sdk.ui.base.ActivityBridge

/**
 * This is a wrapper for [parentController] that enables navigation to any [AxsNavigationTarget]
 * */
class AxsNavHostController(val parentController: NavHostController, private val activityBridge: ActivityBridge) {
    /**
     * Returns null and does not navigate when the current destination already matches target, so
     * the same screen is not pushed twice.
     */
    fun navigate(target: AxsNavigationTarget, navOptions: NavOptions? = null): Unit? =
        // If we're already in the target, navigate to nothing
        parentController
            .takeUnless { target.matches(parentController.currentDestination) }
            ?.navigate(target.route, navOptions)

    fun <Args> navigate(target: AxsNavigationParameterizedScreen<Args>, args: Args, options : NavOptions? = null): Unit? =
        // If we're already in the target, navigate to nothing
        parentController
            .takeUnless { target.matches(parentController.currentDestination) }
            ?.navigate(target.getRouteForNavigation(args), options)

    fun navigateUp(allowActivityFinish: Boolean = false, safeNavigation : Boolean = false): Boolean {
        // With safeNavigation, a pop skipped because the entry is not resumed still counts as
        // moved (true), so the activity is not finished.
        val hasMoved = if (safeNavigation) {
            // Only pop when the current entry is resumed
            navigateIfPossible {
                parentController.popBackStack()
            } ?: true
        } else {
            parentController.popBackStack()
        }
        // The activity finishes only when nothing could be popped and the caller allowed it.
        if(hasMoved.not() && allowActivityFinish) {
            closeActivity()
        }
        return hasMoved
    }

    fun closeActivity(){
        activityBridge.finish()
    }

    fun popBackStack(to: AxsNavigationTarget, inclusive : Boolean) =
        parentController.popBackStack(to.route, inclusive)

    /**
     * Runs [block] only if the current back stack entry has reached [Lifecycle.State.RESUMED].
     */
    private fun <T> navigateIfPossible(block: () -> T?): T? {
        // A null back stack entry also counts as not resumed, so block is skipped.
        return if (parentController.currentBackStackEntry?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
            block()
        } else {
            null
        }
    }
}
