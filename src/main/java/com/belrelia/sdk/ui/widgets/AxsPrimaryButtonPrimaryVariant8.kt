package com.belrelia.sdk.ui.widgets

// Reads primaryVariant from the Material palette.
internal val axsPrimaryButtonPrimaryVariant8: androidx.compose.material.Colors.() -> androidx.compose.ui.graphics.Color = { primaryVariant }
