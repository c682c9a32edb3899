/*
 * Reads onSurface from a Material Colors receiver, returning a non-null Color.
 */
package com.belrelia.sdk.ui.widgets

internal val axsPrimaryButtonOnSurface10: androidx.compose.material.Colors.() -> androidx.compose.ui.graphics.Color = { onSurface }
