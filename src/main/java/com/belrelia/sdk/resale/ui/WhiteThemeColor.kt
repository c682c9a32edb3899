/*
 * Picks the white color from a theme palette, as a reusable color-selector function.
 */
package com.belrelia.sdk.resale.ui

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object WhiteThemeColor: (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.white
}
