/*
 * Picks blue300 from the palette, the same value as InputFieldBlue300Color.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val InputFieldBlue300AltColor: (AxsColors) -> Color = { it.blue300 }
