/*
 * Picks blue400 from the palette, the same value as InputFieldBlue400Color.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.ui.graphics.Color
import com.belrelia.sdk.ui.theme.AxsColors

internal val InputFieldBlue400AltColor: (AxsColors) -> Color = { it.blue400 }
