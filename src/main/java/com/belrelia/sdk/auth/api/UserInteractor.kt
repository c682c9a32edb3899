package com.belrelia.sdk.auth.api

import com.belrelia.sdk.auth.managers.TokenResult
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.managers.AXSPendingResult

/**
 * What the API layer needs from the signed in user: the profile, a fresh token and sign-out.
 */
internal interface UserInteractor {
    fun signOut(message: String?)

    fun storeUserProfile(profile: AXSUserProfile)

    fun getUserProfile(): AXSUserProfile?

    fun getUpdatedToken(): AXSPendingResult<TokenResult>
}
