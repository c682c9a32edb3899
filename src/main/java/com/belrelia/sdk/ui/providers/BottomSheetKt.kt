/*
 * Bottom sheet local; reading it without a provider throws IllegalStateException.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.compositionLocalOf

val LocalBottomSheet = compositionLocalOf<BottomSheetProvider> {
    error("BottomSheetProvider is not found in composition")
}
