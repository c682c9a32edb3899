/*
 * Extension lambda returning onPrimary from the receiving Material Colors palette.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

internal val axsPrimaryButtonInnerOnPrimary: Colors.() -> Color = { onPrimary }
