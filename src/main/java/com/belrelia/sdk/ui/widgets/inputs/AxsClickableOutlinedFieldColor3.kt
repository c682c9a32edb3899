/*
 * Selects the blue400 color from a given AxsColors palette; Color5 and Color7 make the same
 * choice.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object AxsClickableOutlinedFieldColor3 : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.blue400
}
