package com.belrelia.sdk.auth.api.token.jwt

/**
 * How the user signed in, read from the token claims.
 */
sealed class LoginType {
    /** The user was just created. */
    object Register : LoginType()

    /** The user signed in with email and password. */
    object Credentials : LoginType()

    /** The user signed in with a social network. */
    data class Social(val type: SocialLoginType) : LoginType()
}
