/*
 * Selects the indigo300 color from a given AxsColors palette, used for trailing icon tinting.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object AxsClickableOutlinedFieldTrailingIconIndigo300 : (AxsColors) -> Color {
    override fun invoke(themeColor: AxsColors): Color = themeColor.indigo300
}
