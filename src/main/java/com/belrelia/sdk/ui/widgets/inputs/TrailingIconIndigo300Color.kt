/*
 * A function object that returns the palette's indigo300 color; EyeIcon passes it to
 * AxsColors.themeColor for its tint.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object TrailingIconIndigo300Color : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.indigo300
})
