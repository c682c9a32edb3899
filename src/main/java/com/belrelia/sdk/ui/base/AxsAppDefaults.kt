/*
 * Builds the default system bar state from a palette: light themes get dark icons, and both bars
 * use the surface color.
 */
package com.belrelia.sdk.ui.base

import androidx.compose.material.Colors
import com.belrelia.sdk.ui.navigation.SystemUiState

object AxsAppDefaults {

    fun systemUiState(
        colors: Colors
    ) = SystemUiState(
        darkIcons = colors.isLight,
        statusBarVisible = true,
        darkNavBarIcons = colors.isLight,
        statusBarColor = colors.surface,
        navBarColor = colors.surface
    )
}
