/*
 * A function object that returns the blue300 color of the AxsColors palette it is given.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

private object InputFieldColorBlue300 : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.blue300
})
