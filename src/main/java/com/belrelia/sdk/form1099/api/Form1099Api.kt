/*
 * Builds the request that asks the Dotcom host whether the signed-in user must still fill the 1099
 * tax form; getStatus returns it unsent, and Form1099Manager wraps it in an AXSCall and stores the
 * parsed flag.
 */
package com.belrelia.sdk.form1099.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.network.AXSRequest
import com.google.gson.annotations.SerializedName

/**
 * Only the required flag is read from the response; Form1099Manager keeps it as isRequired.
 */
internal data class Form1099StatusResponse(
    @SerializedName("required") val required: Boolean
)

/**
 * 1099 tax form status of the signed-in user (Dotcom host, api version 1).
 */
internal class Form1099Api(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val jsonParser: JsonParser
) {

    fun getStatus(): AXSRequest<Form1099StatusResponse, AXSAuthorizationApiError> {
        // The steps run in order: the request is built, the SDK's required parameters are added,
        // then the authenticator adds authorization to that request, which is what is returned.
        return AXSRequest(
            url = hostResolver.buildUrl("users/0/form1099", API_VERSION),
            method = AXSRequest.Method.GET,
            dataReader = { input -> jsonParser.parseJson(input, Form1099StatusResponse::class) },
            errorReader = { input, statusCode -> jsonParser.parseError(input, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(
            sdkDelegate = apiDelegate
        ).also { request ->
            apiAuthenticator.addAuthorization(request)
        }
    }

    companion object {
        private const val API_VERSION = "v1"
    }
}
