/*
 * Composition local for app info; it defaults to isAxsApp = true when no value is provided.
 */
package com.belrelia.sdk.ui.providers

import androidx.compose.runtime.compositionLocalOf

val LocalAppInfo = compositionLocalOf {
    AppInfoProvider(isAxsApp = true)
}
