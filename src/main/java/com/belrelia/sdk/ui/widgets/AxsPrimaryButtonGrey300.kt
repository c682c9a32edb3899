/*
 * Extension lambda that returns the grey300 color of its AxsColors receiver.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val axsPrimaryButtonGrey300: AxsColors.() -> Color = { grey300 }
