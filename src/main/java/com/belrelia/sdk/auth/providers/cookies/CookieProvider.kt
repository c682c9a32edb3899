package com.belrelia.sdk.auth.providers.cookies

/**
 * Stores the cookies the web pages read.
 */
interface CookieProvider {
    /**
     * @param key url or domain of the cookie.
     * @param value Set-Cookie value.
     */
    fun setCookie(key: String, value: String)

    fun clearCookies()
}
