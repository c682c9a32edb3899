package com.belrelia.sdk.auth.providers

import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Told when a user has signed in.
 */
interface SignInTracker {
    fun onSignedIn(profile: AXSUserProfile)
}
