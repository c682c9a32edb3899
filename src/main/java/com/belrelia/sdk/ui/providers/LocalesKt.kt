/*
 * Supplies LocaleData to composables, with Plain name order when no value is provided.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalLocaleData: ProvidableCompositionLocal<LocaleData> = compositionLocalOf {
    LocaleData()
}
