/*
 * Builds and returns AXSRequest objects for the backend's authentication and account endpoints,
 * covering sign-in, password reset and change, email verification, OTP request and check, Flash
 * account lookup and user preferences; nothing is executed here. Each method picks a URL from one
 * of two host resolvers, serializes its payload through jsonParser and supplies readers that parse
 * success and error bodies into typed results. ApiHelper.addRequiredParameters applies the shared
 * parameters to every request. Credentials are then attached in one of two ways: an access_token
 * query value taken from apiDelegate, or apiAuthenticator decorating the request with a user
 * token. Some requests also get the current region.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.network.AXSRequest.Method.GET
import com.belrelia.sdk.network.AXSRequest.Method.POST
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * hostResolver serves the sign-in, reset, Flash and preferences paths. accountsHostResolver serves
 * the verification, OTP and password-change paths. apiDelegate supplies client credentials and the
 * query tokens.
 */
internal class AuthApi(
    private val apiDelegate: ApiDelegate,
    private val apiAuthenticator: ApiAuthenticator,
    private val hostResolver: HostResolver,
    private val accountsHostResolver: HostResolver,
    private val jsonParser: JsonParser,
) {

    /**
     * The version strings are passed as the second argument to buildUrl. AXS_CLIENT_ID fills the
     * numeric client field of the sign-in payload and is separate from apiDelegate.clientId.
     */
    companion object {
        private const val AXS = "axs"
        private const val QUERY_REGION = "region"
        private const val QUERY_ACCESS_TOKEN = "access_token"
        private const val API_USER_VERSION = "v1"
        private const val API_RESET_PASSWORD_VERSION = "v1"
        private const val API_ACCOUNTS_VERSION = "v1"
        private const val AXS_CLIENT_ID = 1
    }

    /**
     * Writes apiDelegate.oAuthToken into the request's query map, replacing any existing
     * access_token entry. It mutates the request and returns the same instance, so calls can be
     * chained.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addOAuthToken(): AXSRequest<Data, Error> {
        query[QUERY_ACCESS_TOKEN] = apiDelegate.oAuthToken
        return this
    }

    /**
     * The region is read from AXSRegionData.current when the request is built, so a later region
     * change does not affect a request that already exists.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addRegion(): AXSRequest<Data, Error> {
        query[QUERY_REGION] = AXSRegionData.current.regionId
        return this
    }

    /**
     * The payload combines the user's credentials with the fixed brand and client values and the
     * app's client id and secret. The OAuth token and region are added after the required
     * parameters, outside the with block.
     */
    fun signIn(email: String, password: String): AXSRequest<SignInResponse, AXSSignInError> {
        val payload = SignInPayload(
            email = email,
            password = password,
            brand = AXS,
            client = AXS_CLIENT_ID,
            clientId = apiDelegate.clientId,
            clientSecret = apiDelegate.clientSecret,
        )

        return with(ApiHelper) {
            AXSRequest(
                method = AXSRequest.Method.POST,
                url = hostResolver.buildUrl("proxy/v3/flash/migrate/authenticate"),
                body = toJson(payload),
                dataReader = { jsonParser.parseJson(it, SignInResponse::class) },
                errorReader = { errorCode, errorMsg ->
                    jsonParser.parseError(
                        errorCode,
                        errorMsg,
                        AXSSignInError::class,
                    )
                },
            ).addRequiredParameters(apiDelegate)
        }.addOAuthToken().addRegion()
    }

    /**
     * The access_token here is apiDelegate.forgetPasswordToken rather than the OAuth token.
     * addOAuthToken is not chained, so this value stays. The locale is captured when the request
     * is built.
     */
    fun resetPassword(email: String): AXSRequest<ResetPasswordResponse, AXSSignInError> {
        return with(ApiHelper) {
            AXSRequest(
                method = AXSRequest.Method.POST,
                url = hostResolver.buildUrl("forgetpassword", API_RESET_PASSWORD_VERSION),
                body = toJson(ForgetPasswordPayload(email, ApiHelper.getLocale())),
                dataReader = {
                    jsonParser.parseJson(
                        it,
                        ResetPasswordResponse::class,
                    )
                },
                errorReader = { errorCode, errorMsg ->
                    jsonParser.parseError(
                        errorCode,
                        errorMsg,
                        AXSSignInError::class,
                    )
                },
                query = hashMapOf(
                    QUERY_ACCESS_TOKEN to apiDelegate.forgetPasswordToken,
                ),
            ).addRequiredParameters(apiDelegate)
        }.addRegion()
    }

    /**
     * This is a GET with no body. Authorization comes from apiAuthenticator using the caller's
     * user token, applied after the required parameters through also, which returns the same
     * request.
     */
    fun getEmailVerificationStatus(userToken: AXSAccessToken): AXSRequest<AccountVerificationResponse, AXSAuthorizationApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl("users/verify", API_ACCOUNTS_VERSION),
                dataReader = { jsonParser.parseJson(it, AccountVerificationResponse::class) },
                errorReader = { errCode, errMsg -> jsonParser.parseError(errCode, errMsg, AXSAuthorizationApiError::class) },
                method = GET,
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it, userToken) }
    }

    /**
     * The map is wrapped unchanged in the payload, so an empty map still produces a request.
     * Authorization uses the app OAuth token in the query, not a user token, and no region is
     * added.
     */
    fun getFlashAccounts(users: Map<String, List<Long>>): AXSRequest<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> {
        val payload = GetFsPrefsPayload(users)

        return with(ApiHelper) {
            AXSRequest(
                method = POST,
                url = hostResolver.buildUrl("proxy/v2/flash/users/member"),
                body = jsonParser.toJson(payload),
                dataReader = { jsonParser.parseJson(it, FlashSeatsPreferencesResponse::class) },
                errorReader = { errCode, errMsg ->
                    jsonParser.parseError(errCode, errMsg, AXSAuthorizationApiError::class)
                },
            ).addRequiredParameters(apiDelegate)
        }.addOAuthToken()
    }

    /**
     * countryCode is sent as its decimal string, so 44 becomes "44". A null phoneId is sent as an
     * empty string, so the field is always present. The type field carries mode.code.
     */
    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSAccessToken,
    ): AXSRequest<RequestOtpResponse, AXSRequestOtpError> {
        return with(ApiHelper) {
            AXSRequest(
                method = POST,
                url = accountsHostResolver.buildUrl("users/otp/phone", API_ACCOUNTS_VERSION),
                body = toJson(
                    RequestOtpPayload(
                        countryCode = countryCode.toString(),
                        phone = phoneNumber,
                        type = mode.code,
                        phoneId = phoneId ?: "",
                    ),
                ),
                dataReader = { jsonParser.parseJson(it, RequestOtpResponse::class) },
                errorReader = { code, error -> jsonParser.parseError(code, error, AXSRequestOtpError::class) },
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it, token) }
    }

    /**
     * Unlike phoneId in requestOtp, a null mfaToken is passed through to the payload as null. The
     * type is sent as type.typeCode.
     */
    fun verifyOtp(
        verificationCode: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSAccessToken,
    ): AXSRequest<VerifyOtpResponse, AXSVerifyOtpError> {
        val payload = VerifyOtpPayload(mfaToken, type.typeCode, verificationCode)

        return with(ApiHelper) {
            AXSRequest(
                method = POST,
                url = accountsHostResolver.buildUrl("users/otp/phone/verification", API_ACCOUNTS_VERSION),
                body = jsonParser.toJson(payload),
                dataReader = { jsonParser.parseJson(it, VerifyOtpResponse::class) },
                errorReader = { code, msg -> jsonParser.parseError(code, msg, AXSVerifyOtpError::class) },
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it, token) }
    }

    /**
     * token is nullable and is handed to addAuthorization as is. The dataReader ignores the body,
     * so a successful response yields Unit.
     */
    fun changePassword(
        userId: String,
        newPassword: String,
        token: AXSAccessToken?,
    ): AXSRequest<Unit, AXSChangePasswordError> {
        return with(ApiHelper) {
            AXSRequest(
                method = POST,
                url = accountsHostResolver.buildUrl("users/password", API_ACCOUNTS_VERSION),
                body = jsonParser.toJson(SetPasswordPayload(userId, newPassword)),
                dataReader = {},
                errorReader = { code, msg -> jsonParser.parseError(code, msg, AXSChangePasswordError::class) },
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it, token) }
    }

    /**
     * Builds exactly the same request as changePassword, with the same endpoint, payload and error
     * type.
     */
    fun setNewPassword(
        userId: String,
        newPassword: String,
        token: AXSAccessToken?,
    ): AXSRequest<Unit, AXSChangePasswordError> = changePassword(userId, newPassword, token)

    /**
     * The path contains no caller-supplied user id. The request carries the user token through
     * apiAuthenticator.
     */
    fun getUserPreferences(userAccessToken: AXSAccessToken): AXSRequest<UserPreferenceResponse, AXSAuthorizationApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("users/0/preferences", API_USER_VERSION),
                method = GET,
                dataReader = { jsonParser.parseJson(it, UserPreferenceResponse::class) },
                errorReader = { errorCode, errorMessage ->
                    jsonParser.parseError(errorCode, errorMessage, AXSAuthorizationApiError::class)
                },
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it, userAccessToken) }
    }

    /**
     * @param updateInfo The preferences to apply/update
     * @param token User access token.
     * @param otpCookie When the current user state is NOT "OTP verified", this parameter can be used to protect
     * the request with an OTP session. The OTP session can be acquired by calling [verifyOtp].
     */
    fun saveUserPreferences(
        updateInfo: AXSProfileUpdateInfo,
        token: AXSAccessToken,
        otpCookie: String?,
    ): AXSRequest<UserPreferenceResponse, AXSSaveUserProfileError> {
        // Reads from and writes to the same preferences path as getUserPreferences, differing only
        // in method and body. The response is parsed as the same UserPreferenceResponse.
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("users/0/preferences", API_USER_VERSION),
                method = POST,
                body = jsonParser.toJson(updateInfo),
                dataReader = { jsonParser.parseJson(it, UserPreferenceResponse::class) },
                errorReader = { code, msg -> jsonParser.parseError(code, msg, AXSSaveUserProfileError::class) },
            ).addRequiredParameters(apiDelegate)
        }.also {
            // Authorization is applied first, then OTP protection on the same request. otpCookie
            // is passed even when null, and AuthAction is the OTP type used.
            apiAuthenticator.addAuthorization(it, token)
            apiAuthenticator.protectWithOtp(it, otpCookie, AXSOtpType.AuthAction)
        }
    }

    /**
     * Saves the passed communications for the given user.
     */
    fun saveCommunicationPreferences(
        userId: String,
        communications: List<AXSUserProfile.CommunicationInfo>,
    ): AXSRequest<CommunicationsList, AXSAuthorizationApiError> {
        // userId is interpolated into the path exactly as given. addAuthorization is called
        // without a token argument, unlike the other authorized methods here.
        return with(ApiHelper) {
            AXSRequest(
                url = hostResolver.buildUrl("users/$userId/communications", API_USER_VERSION),
                method = POST,
                body = toJson(SaveCommunicationsPayload(communications)),
                dataReader = { jsonParser.parseJson(it, CommunicationsList::class) },
                errorReader = { errCode, errMsg ->
                    jsonParser.parseError(errCode, errMsg, AXSAuthorizationApiError::class)
                },
            ).addRequiredParameters(apiDelegate)
        }.also { apiAuthenticator.addAuthorization(it) }
    }

    /**
     * Serializes a payload with jsonParser, the same serializer the other methods call directly.
     */
    private fun toJson(value: Any): String = jsonParser.toJson(value)
}
