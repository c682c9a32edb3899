package com.belrelia.sdk.tickets.ui

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.runtime.Composable
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme

/**
 * Tint uses the theme's toolbarIconColor when set, otherwise the ambient content color; the null
 * description leaves the icon unannounced.
 */
@Suppress("ktlint:standard:function-naming")
internal val menuLambda1: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Outlined.MoreVert,
            contentDescription = null,
            tint = LocalCustomizedTheme.current.color { it.toolbarIconColor } ?: LocalContentColor.current,
        )
    }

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
