package com.belrelia.sdk.tickets.ui

import androidx.compose.runtime.Composable

/**
 * SPI for the "Your events" overflow menu.
 */
interface YourEventsMenuProvider {

    /** Renders the overflow IconButton + DropdownMenu. */
    @Composable
    fun YourEventsMenu(items: List<MenuItem>)

    /**
     * One menu entry; entries render in list order, and onClick runs after the menu closes.
     */
    data class MenuItem(
        val title: String,
        /** Tint with `MaterialTheme.colors.error` when true. */
        val accented: Boolean = false,
        val onClick: () -> Unit,
    )
}
