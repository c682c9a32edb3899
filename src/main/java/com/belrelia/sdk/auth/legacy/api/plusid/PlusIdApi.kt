/*
 * Builds the two PlusID requests without sending them: a status check and a details submission.
 * Each is a POST with a JSON body, a reader for the success body and one for the error body. The
 * parameters from apiDelegate are then added, and the region query is set last.
 */
package com.belrelia.sdk.auth.legacy.api.plusid

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.auth.AXSPlusIdResponse
import com.belrelia.sdk.auth.api.auth.SignInResponse
import com.belrelia.sdk.auth.models.AXSPlusIdUserDetails
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * PlusID log-in on the UnifiedIdentity host: status of a signed PlusID user, and the details a new
 * one fills in.
 */
internal class PlusIdApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val jsonParser: JsonParser
) {

    companion object {
        /**
         * Version segment passed to buildUrl for both endpoints.
         */
        private const val API_VERSION = "v1"
        private const val QUERY_REGION = "region"
    }

    /**
     * The body maps token to uid and adds signature and timestamp. The answer is read as
     * AXSPlusIdResponse, and any error body as AXSAuthorizationApiError.
     */
    fun checkPlusIdStatus(
        token: String,
        signature: String,
        timestamp: String,
        region: AXSRegionData
    ): AXSRequest<AXSPlusIdResponse, AXSAuthorizationApiError> = with(ApiHelper) {
        // Built inside with(ApiHelper); the trailing apply then runs on the request that
        // addRequiredParameters returned, so the region query lands on that request.
        AXSRequest(
            url = hostResolver.buildUrl(endpoint = "plusid/status", version = API_VERSION),
            body = jsonParser.toJson(mapOf("uid" to token, "signature" to signature, "timestamp" to timestamp)),
            method = AXSRequest.Method.POST,
            dataReader = { jsonParser.parseJson(it, AXSPlusIdResponse::class) },
            errorReader = { errorJson, statusCode -> jsonParser.parseError(errorJson, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(apiDelegate)
    }.apply { query[QUERY_REGION] = region.regionId }

    /**
     * The token goes in the path, not the body. The body is the serialized user details, and a
     * success is read as SignInResponse with its OAuth tokens.
     */
    fun fillPlusIdDetails(
        token: String,
        userInfo: AXSPlusIdUserDetails,
        region: AXSRegionData
    ): AXSRequest<SignInResponse, AXSAuthorizationApiError> = with(ApiHelper) {
        AXSRequest(
            url = hostResolver.buildUrl(endpoint = "plusid/$token/details", version = API_VERSION),
            body = jsonParser.toJson(userInfo),
            method = AXSRequest.Method.POST,
            dataReader = { jsonParser.parseJson(it, SignInResponse::class) },
            errorReader = { errorJson, statusCode -> jsonParser.parseError(errorJson, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(apiDelegate)
    }.apply { query[QUERY_REGION] = region.regionId }
}
