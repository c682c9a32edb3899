package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.managers.BaseManager

/**
 * Base of the managers whose calls need a signed in user.
 */
abstract class BaseAuthorizedManager(protected val profileManager: ProfileManager) : BaseManager() {

    /**
     * Runs the block only while a profile is stored; otherwise fails as unauthorized.
     */
    protected suspend fun <T> authorized(block: suspend () -> Result<T>): Result<T> {
        profileManager.profile ?: return Result.failure(AXSAuthorizationApiError.Unauthorized)
        return block()
    }
}
