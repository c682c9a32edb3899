package com.belrelia.sdk.auth.legacy.cache

import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.utils.SharedPrefsDelegate

/**
 * Keeps the OTP cookie the legacy sign-in got after a passed OTP step.
 */
internal class CacheManager(
    cacheStorageProvider: CacheStorageProvider
) {
    var otpCookie: String by SharedPrefsDelegate.ofString(
        prefs = cacheStorageProvider.prefs,
        key = KEY_AUTH_OTP_COOKIE,
        default = ""
    )

    fun setAuthOtpCookie(cookie: String) {
        otpCookie = cookie
    }

    companion object {
        private const val KEY_AUTH_OTP_COOKIE = "com.axssdk.auth.otp.cookie"
    }
}
