package com.belrelia.sdk.auth.legacy.api

import com.belrelia.sdk.auth.legacy.cache.CacheManager
import com.belrelia.sdk.network.AXSRequest

/**
 * Puts the OTP cookie of a passed OTP step on the sign-in requests, in the ost header.
 */
internal class AuthOtpAuthenticator(private val cacheManager: CacheManager) {

    companion object {
        private const val HEADER_OTP_AUTH_ACTION = "ost"
    }

    fun <Data, Error> addOtpAuthAuthorization(request: AXSRequest<Data, Error>): AXSRequest<Data, Error> = request.apply {
        cacheManager.otpCookie.takeIf { it.isNotEmpty() }?.let { headers[HEADER_OTP_AUTH_ACTION] = it }
    }
}
