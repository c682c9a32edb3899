package com.belrelia.sdk.auth.managers

import java.net.HttpCookie

/**
 * Content of the user cookie read by the web pages.
 */
internal data class TokenCookie(
    val version: Int,
    val type: String,
    val email: String,
    val name: Name,
    val oauth: OAuth
) {
    data class Name(val first: String, val last: String)

    data class OAuth(val accessToken: String, val refreshToken: String)
}

/**
 * Formats the cookie as a Set-Cookie value with its domain and path.
 */
internal fun toCookieString(cookie: HttpCookie): String =
    "${cookie.name}=${cookie.value}; domain=${cookie.domain}; path=${cookie.path}"
