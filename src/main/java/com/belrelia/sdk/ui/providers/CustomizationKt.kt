/*
 * Customization local; the default has no override, so every color call uses its fallback.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

public val LocalCustomizedTheme: ProvidableCompositionLocal<Customization> = compositionLocalOf { Customization() }
