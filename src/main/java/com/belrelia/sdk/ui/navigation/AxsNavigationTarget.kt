package com.belrelia.sdk.ui.navigation

import android.os.Bundle
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination

/**
 * A destination that can be added to the navigation
 */
interface AxsNavigationTarget {
    /**
     * Override to provide a route for using on [NavHost] and [NavHostController]
     * */
    val route: String

    /**
     * Override to return an [SystemUiState] object that will be applied when the activity hosting [Show] is updated
     */
    fun getSystemUiState(colors : Colors) : SystemUiState?

    /**
     * Override to check if the provided [destination] is matching the current navigation target
     * */
    fun matches(destination: NavDestination?): Boolean

    /**
     * Override to provide the Composable that will be shown when the object is provided to a navigation host
     * */
    @Composable
    fun Show(bundle: Bundle?)
}
