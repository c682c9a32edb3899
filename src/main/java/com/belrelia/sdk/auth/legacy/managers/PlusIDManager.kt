package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.auth.legacy.api.AuthRepository
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSPlusIdUserDetails
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Manager responsible for the PLUSID authentication flow.
 */
class PlusIDManager internal constructor(
    private val repository: AuthRepository,
    private val authManager: AuthManager,
) : BaseManager() {
    /**
     * **PLUSID Auth** - Part of the PLUSID Auth flow.
     *
     * Checks the user's PLUSID authorization status. The result is either
     * [AXSCheckPlusIdStatusResponse.Success] containing the user's session ([AXSAccessToken]),
     * or [AXSCheckPlusIdStatusResponse.AdditionalDataRequired] when the user's details
     * have to be provided with [fillPlusIdDetails].
     *
     * @param uid PLUSID user id
     * @param uidSignature PLUSID user id signature
     * @param signatureTimestamp Timestamp of when user initiated the original flow on client-side.
     */
    fun checkPlusIdStatus(uid: String, uidSignature: String, signatureTimestamp: String) =
        AXSPendingResult {
            // The region is sent with every status check, read from the current region at the
            // moment this block runs.
            repository.checkPlusIdStatus(uid, uidSignature, signatureTimestamp, AXSRegionData.current)
                .execute()
                .toResult()
                .map { response ->
                    when {
                        // A non-null userId means the account is complete; the `!!` then throws if
                        // that response carries no oauth payload.
                        response.userId != null -> {
                            val tokenDetails: AXSAccessToken =
                                authManager.parseOAuth(response.oauth!!)
                            AXSCheckPlusIdStatusResponse.Success(tokenDetails)
                        }

                        else -> AXSCheckPlusIdStatusResponse.AdditionalDataRequired(response)
                    }
                }
        }

    /**
     * **PLUSID Auth** - Part of the PLUSID Auth flow.
     *
     * Fills the user's details required to proceed in the PLUSID Auth flow.
     *
     * @param uid PLUSID user id
     * @param details details of PLUSID user
     */
    fun fillPlusIdDetails(uid: String, details: AXSPlusIdUserDetails) =
        AXSPendingResult {
            // A successful fill always yields an oauth payload, so this call has no
            // AdditionalDataRequired outcome.
            repository.fillPlusIdDetails(uid, details, AXSRegionData.current).execute()
                .toResult()
                .map { oauth -> authManager.parseOAuth(oauth) }
        }
}
