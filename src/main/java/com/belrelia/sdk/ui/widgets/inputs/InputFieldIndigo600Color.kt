/*
 * Picks indigo600 from the given palette for input field coloring.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val InputFieldIndigo600Color: (AxsColors) -> Color = { it.indigo600 }
