/*
 * Maps a Material Colors palette to its secondary colour, so the result follows whatever palette
 * is supplied.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

internal class ToolbarSecondaryColor : Function1<Colors, Color> {
    override fun invoke(colors: Colors): Color {
        return colors.secondary
    }
}
