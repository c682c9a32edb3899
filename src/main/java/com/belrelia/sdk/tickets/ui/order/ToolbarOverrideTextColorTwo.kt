/*
 * Performs the same lookup as ToolbarOverrideTextColorOne, returning the ThemeOverride's
 * toolbarTextColor, which may be null.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

internal class ToolbarOverrideTextColorTwo : Function1<ThemeOverride, Color?> {
    override fun invoke(theme: ThemeOverride): Color? {
        return theme.toolbarTextColor
    }
}
