/*
 * Selects the blue300 color from a given AxsColors palette, matching Color4 and Color8 exactly.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object AxsClickableOutlinedFieldColor6 : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.blue300
}
