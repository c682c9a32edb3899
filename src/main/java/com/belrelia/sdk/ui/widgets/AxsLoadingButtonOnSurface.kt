package com.belrelia.sdk.ui.widgets

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// Disabled text color of the loading button taken from the Material palette.
internal val axsLoadingButtonOnSurface: Colors.() -> Color = { onSurface }
