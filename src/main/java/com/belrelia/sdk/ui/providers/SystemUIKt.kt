/*
 * Supplies a SystemUIProvider whose default builds a new SystemUiState on each read and drops
 * every change.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.belrelia.sdk.ui.navigation.SystemUiState

val LocalSystemUI: ProvidableCompositionLocal<SystemUIProvider> = compositionLocalOf<SystemUIProvider> {
    SystemUIProvider({ SystemUiState() })
}
