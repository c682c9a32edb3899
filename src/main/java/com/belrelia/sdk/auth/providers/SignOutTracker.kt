package com.belrelia.sdk.auth.providers

/**
 * Told when the user has signed out.
 */
interface SignOutTracker {
    fun onSignedOut()
}
