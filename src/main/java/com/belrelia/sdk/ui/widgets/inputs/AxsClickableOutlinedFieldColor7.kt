/*
 * Selects the blue400 color from a given AxsColors palette, matching Color3 and Color5 exactly.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object AxsClickableOutlinedFieldColor7 : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.blue400
}
