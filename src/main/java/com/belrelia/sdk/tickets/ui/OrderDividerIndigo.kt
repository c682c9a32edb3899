/*
 * Picks the indigo600 shade from the theme colors as a reusable function.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object OrderDividerIndigo : Function1<AxsColors, Color> {
    override fun invoke(c: AxsColors): Color = c.indigo600
}
