/*
 * Wraps each legacy auth and PlusId API request in an AXSCall built from a lambda, so every method
 * returns a call object rather than a result. Most methods pass their arguments straight through
 * to the API. Some reshape the result with map. The OTP methods run an inner call inside the outer
 * lambda and rebuild its outcome, dropping response data the server marks as unsuccessful. The
 * repository holds only the two API objects and keeps no other state between calls.
 */
package com.belrelia.sdk.auth.legacy.api

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.legacy.api.auth.AXSAccountVerificationResponse
import com.belrelia.sdk.auth.legacy.api.auth.AXSRequestOtpError
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.api.auth.AXSVerifyOtpError
import com.belrelia.sdk.auth.legacy.api.auth.AuthApi
import com.belrelia.sdk.auth.legacy.api.auth.RequestVerificationCodeResponse
import com.belrelia.sdk.auth.legacy.api.auth.VerificationCodeResponse
import com.belrelia.sdk.auth.legacy.api.plusid.PlusIdApi
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.models.AXSPlusIdUserDetails
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * The constructor is internal, so only code in the same module can build a repository with its API
 * dependencies.
 */
class AuthRepository internal constructor(
    private val api: AuthApi,
    private val plusIdApi: PlusIdApi,
) {

    fun signIn(email: String, password: String) =
        AXSCall { api.signIn(email, password) }

    fun signInWithFacebook(facebookUserId: String, facebookAccessToken: String) =
        AXSCall { api.signInWithFacebook(facebookUserId, facebookAccessToken) }

    fun signInWithBlizzard(blizzardAccessToken: String, redirectUrl: String) =
        AXSCall { api.signInWithBlizzard(blizzardAccessToken, redirectUrl) }

    fun signInWithApple(code: String, redirectUrl: String) =
        AXSCall { api.signInWithApple(code, redirectUrl) }

    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData?,
        location: AXSLocation?,
    ) = AXSCall {
        api.signUp(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
            isMarketingConsentAccepted = isMarketingConsentAccepted,
            acceptedLegalData = acceptedLegalData,
            location = location,
        )
    }

    fun resetPassword(email: String) =
        AXSCall { api.resetPassword(email = email) }

    fun sendMigrateEmail(email: String, userToken: AXSTempToken) =
        AXSCall { api.sendMigrateEmail(email, userToken) }

    /**
     * Only the numberOfRequests count from the response reaches the caller. Every other field of
     * the verification-email response is discarded.
     */
    fun sendVerificationEmail(userToken: AXSTempToken) =
        AXSCall { api.sendVerificationEmail(userToken) }
            .map { it.numberOfRequests }

    /**
     * The access token is nullable and is handed to the API unchanged as its token argument.
     */
    fun setNewPassword(userId: String, newPassword: String, accessToken: AXSAccessToken?) =
        AXSCall {
            api.setNewPassword(
                userId = userId,
                newPassword = newPassword,
                token = accessToken,
            )
        }

    fun getEmailVerificationStatus(userToken: AXSTempToken): AXSCall<AXSAccountVerificationResponse, AXSAuthorizationApiError> =
        AXSCall {
            api.getEmailVerificationStatus(userToken)
        }

    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSTempToken,
    ): AXSCall<RequestVerificationCodeResponse, AXSRequestOtpError> =
        AXSCall {
            // The inner call is executed synchronously inside the outer call's lambda. The API
            // request therefore happens only when the returned outer call runs. Its data, error
            // and responseCode are then copied into a new AXSRequest.
            val response = AXSCall { api.requestOtp(phoneNumber, mode, countryCode, phoneId, token) }.execute()
            // Data survives only when success is true. For example, a response with success false
            // and numberOfRequests 2 yields null data, yet its error and response code still pass
            // through unchanged.
            AXSRequest(
                data = response.data
                    ?.takeIf { it.success }
                    ?.let {
                        RequestVerificationCodeResponse(
                            numberOfRequestsLeft = it.numberOfRequests,
                            mfaToken = it.mfaToken,
                        )
                    },
                error = response.error,
                code = response.responseCode,
            )
        }

    fun submitOtpVerificationCode(
        code: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSTempToken,
    ): AXSCall<VerificationCodeResponse, AXSVerifyOtpError> =
        AXSCall {
            val response = AXSCall { api.verifyOtp(code, type, mfaToken, token) }.execute()
            // Comparing against true sends both a null data body and success false into the else
            // branch.
            if (response.data?.success == true) {
                // Error and code are forwarded on the success path as well, so callers may see
                // both data and an error together.
                AXSRequest(
                    data = VerificationCodeResponse(
                        otpToken = response.data?.otpToken,
                        // An access token is only built when both tokens are present
                        accessToken = response.data
                            ?.takeIf { it.accessToken != null && it.refreshToken != null }
                            ?.let {
                                // The takeIf above has already checked both fields for null before
                                // the non-null assertions run.
                                AXSAccessToken(
                                    accessToken = it.accessToken!!,
                                    refreshToken = it.refreshToken!!,
                                )
                            },
                    ),
                    error = response.error,
                    code = response.responseCode,
                )
            } else {
                // An unsuccessful verification keeps no data at all, not even an otpToken the
                // server may have returned.
                AXSRequest(
                    data = null,
                    error = response.error,
                    code = response.responseCode,
                )
            }
        }

    fun checkPlusIdStatus(
        token: String,
        signature: String,
        timestamp: String,
        region: AXSRegionData,
    ) = AXSCall {
        // The token, signature and timestamp strings are forwarded untouched along with the
        // region.
        plusIdApi.checkPlusIdStatus(
            token = token,
            signature = signature,
            timestamp = timestamp,
            region = region,
        )
    }

    fun fillPlusIdDetails(
        token: String,
        userInfo: AXSPlusIdUserDetails,
        region: AXSRegionData,
    ) = AXSCall {
        // The map keeps only the oauth field of the PlusId details response, so callers receive
        // just that value.
        plusIdApi.fillPlusIdDetails(
            token = token,
            userInfo = userInfo,
            region = region,
        )
    }.map { it.oauth }
}
