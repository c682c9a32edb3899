/*
 * A function object that returns the palette's grey800 color; EyeIcon passes it to
 * AxsColors.themeColor for its tint.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal object TrailingIconGrey800Color : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.grey800
})
