package com.belrelia.sdk.auth.state

/**
 * Whether a user is signed in.
 */
sealed class AuthState {
    object Authorized : AuthState()

    object Unauthorized : AuthState()
}
