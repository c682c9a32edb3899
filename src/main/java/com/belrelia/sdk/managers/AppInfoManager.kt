package com.belrelia.sdk.managers

import android.content.Context

/**
 * Facts about the app that hosts the SDK.
 */
class AppInfoManager(private val context: Context) {
    /**
     * True when the SDK runs inside the maker's own app rather than a partner's.
     */
    fun isAxsApp(): Boolean = context.packageName == AXS_APP_PACKAGE

    companion object {
        private const val AXS_APP_PACKAGE = "com.belrelia.app"
    }
}
