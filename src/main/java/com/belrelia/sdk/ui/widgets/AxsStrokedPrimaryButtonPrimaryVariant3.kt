package com.belrelia.sdk.ui.widgets

// Reads primaryVariant from the Material palette.
internal val axsStrokedPrimaryButtonPrimaryVariant3: androidx.compose.material.Colors.() -> androidx.compose.ui.graphics.Color = { primaryVariant }
