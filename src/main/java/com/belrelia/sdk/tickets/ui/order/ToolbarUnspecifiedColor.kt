/*
 * Ignores the supplied Material Colors and always returns Color.Unspecified, the Compose sentinel
 * for no colour set.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

internal class ToolbarUnspecifiedColor : Function1<Colors, Color> {
    override fun invoke(colors: Colors): Color {
        return Color.Unspecified
    }
}
