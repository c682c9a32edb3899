package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Told by [AXSAuth] when the user signs in or out.
 */
interface AuthCallback {
    fun onSignedIn(profile: AXSUserProfile)

    fun onSignedOut()
}
