package com.belrelia.sdk.ui.widgets

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// Text color of the loading button taken from the Material palette.
internal val axsLoadingButtonOnPrimary: Colors.() -> Color = { onPrimary }
