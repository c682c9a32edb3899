/*
 * Extracts the nullable toolbarTextColor from a ThemeOverride and passes null through unchanged to
 * the caller.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.providers.ThemeOverride

internal class ToolbarOverrideTextColorOne : Function1<ThemeOverride, Color?> {
    override fun invoke(theme: ThemeOverride): Color? {
        return theme.toolbarTextColor
    }
}
