package com.belrelia.sdk.auth.api.token.jwt

/**
 * Social network the user signed in with.
 */
enum class SocialLoginType {
    Facebook,
    Apple
}
