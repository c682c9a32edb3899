/*
 * Holds status bar and navigation bar settings: icon darkness, status bar visibility and optional
 * colors.
 */
package com.belrelia.sdk.ui.navigation

import androidx.compose.ui.graphics.Color

data class SystemUiState(
    val darkIcons: Boolean = true,
    val darkNavBarIcons: Boolean = true,
    val statusBarVisible: Boolean = true,
    val statusBarColor: Color? = null,
    val navBarColor: Color? = null
)
