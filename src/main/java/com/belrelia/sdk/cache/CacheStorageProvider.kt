package com.belrelia.sdk.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * Gives the SDK's caches one shared preferences file.
 */
class CacheStorageProvider(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "com.axssdk.cache"
    }
}
