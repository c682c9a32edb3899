/*
 * Builds, without sending, the requests for the accounts endpoints under API version v1: customer
 * data lookup, plus sending and checking a magic-link email for a phone number change. Each method
 * makes an AXSRequest whose URL comes from the host resolver, whose data reader parses the body
 * into a response class and whose error reader parses the error text and status code into an error
 * class. It then passes that same request to the authenticator before returning it.
 */
package com.belrelia.sdk.auth.api.accounts

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.network.AXSRequest

internal class AccountsApi(
    private val hostResolver: HostResolver,
    private val apiAuthenticator: ApiAuthenticator,
    private val delegate: ApiDelegate,
    private val jsonParser: JsonParser,
) {

    companion object {
        private const val API_VERSION = "v1"
        private const val PARAM_CONTEXT_ID = "contextId"
    }

    /**
     * Unlike the other two methods, this one passes the caller's user token to addAuthorization
     * and adds no required parameters. The query always carries contextId set to "0".
     */
    fun getCustomersData(
        userAccessToken: AXSAccessToken,
    ): AXSRequest<GetCustomersDataResponse, AXSAuthorizationApiError> {
        val apiRequest = AXSRequest(
            url = hostResolver.buildUrl("customers", API_VERSION),
            method = AXSRequest.Method.GET,
            query = hashMapOf(PARAM_CONTEXT_ID to "0"),
            dataReader = { inputStream ->
                jsonParser.parseJson(inputStream, GetCustomersDataResponse::class)
            },
            errorReader = { str, code ->
                jsonParser.parseError(str, code, AXSAuthorizationApiError::class)
            }
        )
        apiAuthenticator.addAuthorization(apiRequest, userAccessToken)
        return apiRequest
    }

    /**
     * Posts the phone number and country code as a JSON SendMagicLinkPayload to the same
     * magic-link path that checkChangePhoneNumberStatus reads with GET. Failures parse into
     * AXSSendChangePhoneNumberEmailError instead of the shared authorization error.
     */
    fun sendChangePhoneNumberEmail(
        phoneNumber: String,
        countryCode: Int
    ): AXSRequest<SendChangePhoneNumberResponse, AXSSendChangePhoneNumberEmailError> {
        // with(ApiHelper) brings ApiHelper's addRequiredParameters extension into scope; it runs
        // on the built request before authorization is added below.
        val apiRequest = with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("users/verification/email/magic-link", API_VERSION),
                method = AXSRequest.Method.POST,
                body = jsonParser.toJson(
                    SendMagicLinkPayload(
                        phoneNumber,
                        countryCode
                    )
                ),
                dataReader = { inputStream ->
                    jsonParser.parseJson(inputStream, SendChangePhoneNumberResponse::class)
                },
                errorReader = { str, code ->
                    jsonParser.parseError(str, code, AXSSendChangePhoneNumberEmailError::class)
                }
            ).addRequiredParameters(delegate, false)
        }
        apiAuthenticator.addAuthorization(apiRequest)
        return apiRequest
    }

    fun checkChangePhoneNumberStatus(): AXSRequest<CheckChangePhoneNumberStatusResponse, AXSAuthorizationApiError> {
        val apiRequest = with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("users/verification/email/magic-link", API_VERSION),
                method = AXSRequest.Method.GET,
                dataReader = { inputStream ->
                    jsonParser.parseJson(inputStream, CheckChangePhoneNumberStatusResponse::class)
                },
                errorReader = { str, code ->
                    jsonParser.parseError(str, code, AXSAuthorizationApiError::class)
                }
            ).addRequiredParameters(delegate, false)
        }
        apiAuthenticator.addAuthorization(apiRequest)
        return apiRequest
    }

}
