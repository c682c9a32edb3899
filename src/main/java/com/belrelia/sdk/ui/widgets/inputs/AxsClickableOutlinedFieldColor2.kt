/*
 * Selects the indigo600 color from a given AxsColors palette, as a reusable function object.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object AxsClickableOutlinedFieldColor2 : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.indigo600
}
