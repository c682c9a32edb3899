package com.belrelia.sdk.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

object SecurityUtils {
    private const val URL_SAFE_FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP

    /**
     * The decoded JSON text of a JWT's payload (its second, base64url part).
     */
    fun getJwtPayload(jwt: String): String =
        String(Base64.decode(jwt.split(".")[1], URL_SAFE_FLAGS), Charsets.UTF_8)

    /**
     * A random PKCE verifier: 32 random bytes in base64url, 43 characters.
     */
    fun createPkceCodeVerifier(): String =
        Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, URL_SAFE_FLAGS)

    /**
     * The S256 challenge of [codeVerifier]: base64url of its SHA-256.
     */
    fun createPkceCodeChallenge(codeVerifier: String): String =
        Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII)),
            URL_SAFE_FLAGS,
        )
}
