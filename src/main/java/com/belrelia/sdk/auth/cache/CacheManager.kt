/*
 * Keeps session data in the cache storage provider's shared preferences: the user profile, code
 * verifier, JWT and last identity-link timestamp. Each object property is written as a Gson JSON
 * string under its own key and read back through fromJsonOrDefault. Both the default provider and
 * the deserializer's fallback return null. The timestamp is a plain long that defaults to 0. As a
 * SignOutTracker, the class resets all four values when sign-out is reported.
 */
package com.belrelia.sdk.auth.cache

import com.belrelia.sdk.auth.models.AXSJwtToken
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.cache.CacheStorageProvider
import com.belrelia.sdk.utils.SharedPrefsDelegate
import com.google.gson.Gson
import java.lang.reflect.Type

internal class CacheManager(
    cacheStorageProvider: CacheStorageProvider
) : SignOutTracker {
    private val gson = Gson()
    var userProfile: AXSUserProfile? by SharedPrefsDelegate.ofObj<AXSUserProfile?>(
        prefs = cacheStorageProvider.prefs,
        key = KEY_USER_PROFILE,
        serializer = { gson.toJson(it) },
        deserializer = { with(SharedPrefsDelegate) { gson.fromJsonOrDefault<AXSUserProfile?>(it, AXSUserProfile::class.java as Type) { null } } },
        defaultProvider = { null }
    )

   var codeVerifier: String? by SharedPrefsDelegate.ofObj<String?>(
        prefs = cacheStorageProvider.prefs,
        key = KEY_CODE_VERIFIER,
        serializer = { gson.toJson(it) },
        deserializer = { with(SharedPrefsDelegate) { gson.fromJsonOrDefault<String?>(it, String::class.java as Type) { null } } },
        defaultProvider = { null }
    )

   var lastIdentityLinkedTimestamp: Long by SharedPrefsDelegate.ofLong(
        prefs = cacheStorageProvider.prefs,
        key = "com.axssdk.auth.identity.link.timestamp",
        default = 0
    )


    var jwt: AXSJwtToken? by SharedPrefsDelegate.ofObj<AXSJwtToken?>(
        prefs = cacheStorageProvider.prefs,
        key = KEY_JWT,
        serializer = { gson.toJson(it) },
        deserializer = { with(SharedPrefsDelegate) { gson.fromJsonOrDefault<AXSJwtToken?>(it, AXSJwtToken::class.java as Type) { null } } },
        defaultProvider = { null }
    )

    /**
     * Writes null or 0 through each delegate, so the next session starts without the previous
     * user's profile, verifier, timestamp or token.
     */
    override fun onSignedOut() {
        userProfile = null
        lastIdentityLinkedTimestamp = 0L
        codeVerifier = null
        jwt = null
    }

    companion object {
        private const val KEY_USER_PROFILE = "com.axssdk.cached.user_preferences"
        private const val KEY_CODE_VERIFIER = "com.axssdk.auth.code_verifier"
        private const val KEY_AUTH_OTP_COOKIE = "com.axssdk.auth.otp.cookie"
        private const val KEY_JWT = "com.axssdk.auth.jwt"
    }
}
