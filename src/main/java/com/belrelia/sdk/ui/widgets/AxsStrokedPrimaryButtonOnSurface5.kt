package com.belrelia.sdk.ui.widgets

// Reads onSurface from the Material palette.
internal val axsStrokedPrimaryButtonOnSurface5: androidx.compose.material.Colors.() -> androidx.compose.ui.graphics.Color = { onSurface }
