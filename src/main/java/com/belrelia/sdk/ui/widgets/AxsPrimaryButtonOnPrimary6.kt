/*
 * Reads onPrimary from a Material Colors receiver, returning a non-null Color.
 */
package com.belrelia.sdk.ui.widgets

import androidx.compose.ui.graphics.Color

internal val axsPrimaryButtonOnPrimary6: androidx.compose.material.Colors.() -> Color = { onPrimary }
