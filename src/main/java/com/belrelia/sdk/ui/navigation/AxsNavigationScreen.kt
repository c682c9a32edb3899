/*
 * Base screen that matches a destination by exact route equality and applies no system UI state by
 * default.
 */
package com.belrelia.sdk.ui.navigation

import androidx.compose.material.Colors
import androidx.navigation.NavDestination

abstract class AxsNavigationScreen()  : AxsNavigationTarget{
    override fun matches(destination: NavDestination?) = destination?.route == route

    override fun getSystemUiState(colors: Colors): SystemUiState? {
        return null
    }
}
