/*
 * A function object that returns the blue400 color of the AxsColors palette it is given.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

private object InputFieldColorBlue400 : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.blue400
})
