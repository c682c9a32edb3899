/*
 * Turns each identity operation into an AXSCall over IdentityUnifiedApi. Location posts and
 * location updates go straight to the API; identity updates first get the SDK's JWT from
 * LoginManager, which reuses a kept token while it is still valid.
 */
package com.belrelia.sdk.identity.api.unified

import com.belrelia.sdk.identity.api.IdentityRepository
import com.belrelia.sdk.identity.models.AXSIdentity
import com.belrelia.sdk.identity.models.AXSRegion
import com.belrelia.sdk.identity.models.AXSRegionAction
import com.belrelia.sdk.login.managers.LoginManager
import com.belrelia.sdk.network.AXSApiError
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSLocation

/**
 * Identity calls through the unified identity API. Publishing the identity needs the SDK's JWT;
 * when it can't be loaded the call fails with code 0 without reaching the API.
 */
internal class UnifiedIdentityRepository(
    private val unifiedIdentityApi: IdentityUnifiedApi,
    private val loginManager: LoginManager,
) : IdentityRepository {

    override fun postIdentityLocation(
        identity: AXSIdentity,
        action: AXSRegionAction,
        region: AXSRegion,
        timestamp: Long,
        userId: String?,
    ): AXSCall<Unit, AXSApiError> = AXSCall {
        unifiedIdentityApi.postIdentityLocation(identity, action, region, currentTime = timestamp, userId = userId)
    }

    override fun updateIdentity(identity: AXSIdentity): AXSCall<Unit, AXSApiError> = AXSCall {
        // The token fetch runs inside the call. Its failure is passed on only when it is an
        // AXSApiError, e.g. the NotSupportedError from LoginNotSupportedRepository; any other
        // failure, such as the bare Throwable from an empty response, leaves the error null.
        loginManager.loadJwtToken().execute().fold(
            onSuccess = { bearer -> unifiedIdentityApi.updateIdentity(identity, bearer) },
            onFailure = { AXSRequest<Unit, AXSApiError>(null, it as? AXSApiError, 0) },
        )
    }

    override fun updateLocationForIdentity(identity: AXSIdentity, location: AXSLocation): AXSCall<Unit, AXSApiError> = AXSCall {
        unifiedIdentityApi.updateLocationForIdentity(location)
    }
}
