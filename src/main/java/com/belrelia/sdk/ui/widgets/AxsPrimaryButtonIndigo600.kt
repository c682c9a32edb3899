/*
 * Extension lambda that returns the indigo600 color of its AxsColors receiver.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val axsPrimaryButtonIndigo600: AxsColors.() -> Color = { indigo600 }
