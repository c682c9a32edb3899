/*
 * Exposes a HomeLocationProvider with no default, so reading it outside a provider throws
 * IllegalStateException.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalHomeLocation: ProvidableCompositionLocal<HomeLocationProvider> =
    compositionLocalOf<HomeLocationProvider> {
        error("No Home Location provided")
    }
