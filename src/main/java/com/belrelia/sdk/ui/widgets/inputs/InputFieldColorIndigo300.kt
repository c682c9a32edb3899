/*
 * A function object that returns the indigo300 color of the AxsColors palette it is given.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

private object InputFieldColorIndigo300 : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.indigo300
})
