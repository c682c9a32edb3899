/*
 * Builds an authorized PUT request that stores a user attribute among the user's additional
 * attributes. The attribute is wrapped in a payload, serialized to JSON, and sent to a v2 URL
 * built from the email. The request then gets the delegate's required parameters and an
 * authorization step before it is returned. Response bodies are ignored, and error bodies are
 * parsed with the status code into an authorization error.
 */
package com.belrelia.sdk.covid.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper.addRequiredParameters
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.api.auth.AXSUserAttribute
import com.belrelia.sdk.network.AXSRequest

internal class CovidApi(
    private val apiDelegate: ApiDelegate,
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val jsonParser: JsonParser
) {

    /**
     * @param email - user email
     * @param attribute - covid agreement attribute to store as an additional user attribute
     *
     * @return authorized PUT request to users/1/axs/:email (api version 2)
     */
    fun saveCovidAgreement(email: String, attribute: AXSUserAttribute): AXSRequest<Unit, AXSAuthorizationApiError> {
        // The payload holds a list, so the single attribute becomes a one-element list.
        val payload = AdditionalAttributesPayload(listOf(attribute))

        return AXSRequest(
            url = hostResolver.buildUrl("users/1/axs/$email", API_VERSION),
            method = AXSRequest.Method.PUT,
            body = jsonParser.toJson(payload),
            dataReader = { },
            errorReader = { input, statusCode -> jsonParser.parseError(input, statusCode, AXSAuthorizationApiError::class) }
        ).addRequiredParameters(
            sdkDelegate = apiDelegate
        ).also { request ->
            apiAuthenticator.addAuthorization(request)
        }
    }

    companion object {

        private const val API_VERSION = "v2"
    }
}
