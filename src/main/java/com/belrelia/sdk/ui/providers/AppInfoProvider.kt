/*
 * Carries one app flag, isAxsApp, for the UI layer.
 */
package com.belrelia.sdk.ui.providers

data class AppInfoProvider(
    val isAxsApp: Boolean,
)
