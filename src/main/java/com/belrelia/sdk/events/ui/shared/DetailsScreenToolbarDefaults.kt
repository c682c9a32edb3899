package com.belrelia.sdk.events.ui.shared

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DetailsScreenToolbarDefaults {

    /**
     * Default value representing the toolbar height
     */
    val ToolbarHeight = 72.dp

    /**
     * Default value representing the scroll progress for showing toolbar
     */
    const val ScrollToShowToolbar = .6f

    /**
     * Calculates the scroll progress used for toolbar visibility of the detail screen,
     * based on header height and consumed scroll value, using density and system bar insets
     * for dp to pixel conversion.
     * Returns a float value capped at 1, where 0 is no scroll and 1 is full scroll.
     */
    fun getScrollProgress(headerHeight: Dp, scrolledBy: Float, density: Density, insets: WindowInsets) = with(density) {
        val statusBarHeight = insets.getTop(this)
        // With a 300dp header, density 1, a 24px status bar and a 72px toolbar, this is 204px, so
        // progress reaches 1 once scrolledBy is at least 122.4px. There is no lower bound on the
        // result.
        val fullScrollHeight = headerHeight.toPx() - statusBarHeight - ToolbarHeight.toPx() // height up to toolbar
        (scrolledBy / (fullScrollHeight * ScrollToShowToolbar))
            .coerceAtMost(1f)
    }
}
