/*
 * Supplies the Material Shapes set used for theming.
 */
package com.belrelia.sdk.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * large passes only topStart and topEnd, so its bottom corners stay square.
 */
val AxsShapes = Shapes(
    small = RoundedCornerShape(12.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(8.dp, 8.dp),
)
