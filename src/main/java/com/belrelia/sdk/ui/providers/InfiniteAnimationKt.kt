/*
 * Supplies an InfiniteAnimationProvider to composables, creating a new one when no value is
 * provided.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalAnimation: ProvidableCompositionLocal<InfiniteAnimationProvider> = compositionLocalOf {
    InfiniteAnimationProvider()
}
