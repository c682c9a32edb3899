/*
 * A function object that returns the grey500 color of the AxsColors palette it is given.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

private object InputFieldColorGrey500 : ((AxsColors) -> Color) by ({ themeColor ->
    themeColor.grey500
})
