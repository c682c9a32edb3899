/*
 * Picks blue400 from the given palette for input field coloring.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val InputFieldBlue400Color: (AxsColors) -> Color = { it.blue400 }
