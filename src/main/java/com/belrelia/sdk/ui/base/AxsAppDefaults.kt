package com.belrelia.sdk.ui.base

import androidx.compose.material.Colors
import com.belrelia.sdk.ui.navigation.SystemUiState

object AxsAppDefaults {

    /**
     * The status bar is always visible; the background follows the theme's surface color.
     */
    fun systemUiState(
        colors: Colors
    ) = SystemUiState(
        darkIcons = true,
        statusBarVisible = true,
        darkNavBarIcons = true,
        statusBarColor = colors.surface,
        navBarColor = colors.surface
    )
}
