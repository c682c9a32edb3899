/*
 * Builds unsent AXSRequest objects for email, social and migrate sign-in, sign-up, password reset
 * and change, email verification and phone OTP calls. Each public method serializes a payload with
 * jsonParser, picks a URL from hostResolver (proxied auth and reset paths) or accountsHostResolver
 * (account endpoints), and attaches readers that turn the response or error JSON into typed
 * models. The request then goes through ApiHelper's addRequiredParameters and the private
 * extensions at the bottom, which write into the request's query map and return the same request,
 * so they can be chained. Authorization differs per call: the app OAuth token in the query, a
 * temporary token chosen by addTempAuthorization, or a user token via ApiAuthenticator, with the
 * OTP authenticator applied last where used.
 */
package com.belrelia.sdk.auth.legacy.api.auth

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.api.ApiDelegate
import com.belrelia.sdk.api.ApiHelper
import com.belrelia.sdk.api.HostResolver
import com.belrelia.sdk.api.JsonParser
import com.belrelia.sdk.auth.api.ApiAuthenticator
import com.belrelia.sdk.auth.api.auth.AXSSignInError
import com.belrelia.sdk.auth.legacy.api.AuthOtpAuthenticator
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.network.AXSRequest
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Holds no state of its own besides the injected collaborators. Every call creates a new request,
 * and values from apiDelegate and AXSRegionData are read when the request is built, not when it is
 * sent.
 */
internal class AuthApi constructor(
    private val apiDelegate: ApiDelegate,
    private val apiAuthenticator: ApiAuthenticator,
    private val apiOtpAuthenticator: AuthOtpAuthenticator,
    private val hostResolver: HostResolver,
    private val accountsHostResolver: HostResolver,
    private val jsonParser: JsonParser
) {

    companion object {

        private const val API_AUTH_VERSION = "v3"
        private const val API_ACCOUNTS_VERSION = "v1"
        /**
         * Joined with a version by getAuthUrl and getProxiedUrl, so auth endpoints resolve under
         * proxy/v3/ and proxied ones under proxy/v2/.
         */
        private const val API_PROXIED_PATH = "proxy/"
        private const val API_PROXIED_VERSION = "v2"
        private const val API_RESET_PASSWORD_VERSION = "v1"
        private const val ENDPOINT_SIGN_IN = "flash/migrate/authenticate"
        /**
         * Written both by addOAuthToken and by resetPassword's initial query. Since they share one
         * map key, a later write replaces an earlier one.
         */
        private const val QUERY_ACCESS_TOKEN = "access_token"
        private const val QUERY_LOGIN_HASH = "loginHash"
        private const val QUERY_CLIENT_ID = "clientId"
        private const val QUERY_CLIENT_SECRET = "client_secret"
        private const val QUERY_REGION = "region"
        private const val PARAM_FLASH_EMAIL = "flash_email"
        private const val AXS = "axs"
        /**
         * Sent as the payload's clientId together with source AXS by signIn and signUp. This is a
         * separate field from apiDelegate.clientId, which those payloads carry as clientProfile.
         */
        private const val AXS_CLIENT_ID = 1
    }

    /**
     * Email and password sign-in against the migrate authenticate endpoint. The payload carries
     * both the user's credentials and the app's client profile and secret.
     */
    fun signIn(
        email: String,
        password: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {

        val payload = SignInPayload(
            email = email,
            password = password,
            clientId = AXS_CLIENT_ID,
            source = AXS,
            clientProfile = apiDelegate.clientId,
            clientProfilePass = apiDelegate.clientSecret,
        )

        // with(ApiHelper) only brings addRequiredParameters into scope. The block's value is the
        // request, and the chain then adds the OAuth token and region to the query. apply lets the
        // OTP authenticator modify that same request and still return it.
        return with(ApiHelper) {
            AXSRequest(
                url = getAuthUrl(ENDPOINT_SIGN_IN),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, AXSSignInResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addOAuthToken()
            .addRegion()
            .apply { apiOtpAuthenticator.addOtpAuthAuthorization(this) }
    }

    /**
     * Same endpoint, readers and decorations as signIn, differing only in the payload. The
     * Facebook user id is sent in the idToken field next to the access token.
     */
    fun signInWithFacebook(
        facebookUserId: String,
        accessToken: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {

        val payload = FacebookSignInPayload(
            idToken = facebookUserId,
            accessToken = accessToken,
            clientProfile = apiDelegate.clientId,
            clientProfilePass = apiDelegate.clientSecret
        )

        return with(ApiHelper) {
            AXSRequest(
                url = getAuthUrl(ENDPOINT_SIGN_IN),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, AXSSignInResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addOAuthToken()
            .addRegion()
            .apply { apiOtpAuthenticator.addOtpAuthAuthorization(this) }
    }

    /**
     * Unlike signIn and signInWithFacebook, this uses addOAuthParameters, so besides the access
     * token the query also gets the client id and secret. The payload already holds those same
     * values as clientProfile fields.
     */
    fun signInWithBlizzard(
        accessToken: String,
        redirectUrl: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {

        val payload = BlizzardSignInPayload(
            accessToken = accessToken,
            redirectUrl = redirectUrl,
            clientProfile = apiDelegate.clientId,
            clientProfilePass = apiDelegate.clientSecret
        )

        return with(ApiHelper) {
            AXSRequest(
                url = getAuthUrl(ENDPOINT_SIGN_IN),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, AXSSignInResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addOAuthParameters()
            .addRegion()
            .apply { apiOtpAuthenticator.addOtpAuthAuthorization(this) }
    }

    /**
     * Built exactly like signInWithBlizzard: the query gets the full OAuth parameters, and the
     * payload carries the Apple code and redirect URL.
     */
    fun signInWithApple(
        appleCode: String,
        redirectUrl: String
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {

        val payload = AppleSignInPayload(
            appleCode = appleCode,
            redirectUrl = redirectUrl,
            clientProfile = apiDelegate.clientId,
            clientProfilePass = apiDelegate.clientSecret
        )

        return with(ApiHelper) {
            AXSRequest(
                url = getAuthUrl(ENDPOINT_SIGN_IN),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, AXSSignInResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addOAuthParameters()
            .addRegion()
            .apply { apiOtpAuthenticator.addOtpAuthAuthorization(this) }
    }

    /**
     * Posts to the migrate create endpoint and, unlike the sign-in methods, applies no OTP
     * authorization. It gets the OAuth token and region only.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData?,
        location: AXSLocation?
    ): AXSRequest<AXSSignInResponse, AXSSignInError> {

        // When acceptedLegalData is null, both privacyUrl and termsUrl are sent as empty strings
        // rather than omitted. location is passed through as given, null included.
        val payload = MigrateSignUpPayload(
            email = email,
            password = password,
            clientId = AXS_CLIENT_ID,
            source = AXS,
            clientProfile = apiDelegate.clientId,
            clientProfilePass = apiDelegate.clientSecret,
            name = Name(
                firstName = firstName,
                lastName = lastName
            ),
            privacyUrl = acceptedLegalData?.privacyUrl ?: "",
            termsUrl = acceptedLegalData?.termsUrl ?: "",
            isAgreeMarket = isMarketingConsentAccepted,
            location = location
        )

        return with(ApiHelper) {
            AXSRequest(
                url = getAuthUrl("flash/migrate/create"),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, AXSSignInResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addOAuthToken()
            .addRegion()
    }

    /**
     * Uses hostResolver with an explicit endpoint and version instead of the proxied path helpers.
     * The access_token query value comes from apiDelegate.forgetPasswordToken, and addOAuthToken
     * is never called here, so that token is the one sent.
     */
    fun resetPassword(email: String): AXSRequest<ResetPasswordResponse, AXSSignInError> {
        return with(ApiHelper) {
            // The initial query map is passed in at construction, so addRequiredParameters and
            // addRegion add their keys to it.
            AXSRequest(
                url = hostResolver.buildUrl(
                    endpoint = "forgetpassword",
                    version = API_RESET_PASSWORD_VERSION
                ),
                query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.forgetPasswordToken),
                body = jsonParser.toJson(ForgetPasswordPayload(email, ApiHelper.getLocale())),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson ->
                    jsonParser.parseJson(
                        responseJson,
                        ResetPasswordResponse::class
                    )
                },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSSignInError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addRegion()
    }

    /**
     * Posts the email in a one-key map under flash_email to the v2 proxied verify path. The result
     * type is Unit because dataReader ignores the response body.
     */
    fun sendMigrateEmail(
        email: String,
        userToken: AXSTempToken
    ): AXSRequest<Unit, AXSAuthorizationApiError> {

        val payload = hashMapOf(PARAM_FLASH_EMAIL to email)

        // The region is added before the temporary authorization. A LoginHash token then also
        // writes access_token from addOAuthToken.
        return with(ApiHelper) {
            AXSRequest(
                url = getProxiedUrl("flash/migrate/verify"),
                method = AXSRequest.Method.POST,
                body = jsonParser.toJson(payload),
                dataReader = { },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSAuthorizationApiError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addRegion()
            .addTempAuthorization(userToken)
    }

    /**
     * Calls the accounts host with a Unit body and authorizes only through the temporary token. No
     * region or OAuth parameter is added unless the token is a LoginHash.
     */
    fun sendVerificationEmail(userToken: AXSTempToken): AXSRequest<SendVerificationEmailResponse, AXSAuthorizationApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl(
                    endpoint = "users/verification/email",
                    version = API_ACCOUNTS_VERSION
                ),
                method = AXSRequest.Method.POST,
                body = Unit,
                dataReader = { jsonParser.parseJson(it, SendVerificationEmailResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSAuthorizationApiError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addTempAuthorization(userToken)
    }

    /**
     * A GET with no body on the accounts host. Authorization comes only from addTempAuthorization,
     * the same as sendVerificationEmail.
     */
    fun getEmailVerificationStatus(userToken: AXSTempToken): AXSRequest<AXSAccountVerificationResponse, AXSAuthorizationApiError> {
        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl(
                    endpoint = "users/verify",
                    version = API_ACCOUNTS_VERSION
                ),
                method = AXSRequest.Method.GET,
                dataReader = { jsonParser.parseJson(it, AXSAccountVerificationResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSAuthorizationApiError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addTempAuthorization(userToken)
    }

    /**
     * Compiles with addTempAuthorization only because AXSRequestOtpError satisfies that helper's
     * AXSAuthorizationApiError bound.
     */
    fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSTempToken
    ): AXSRequest<RequestOtpResponse, AXSRequestOtpError> {

        // The Int country code is sent as text, so 44 becomes "44". A null phoneId is sent as an
        // empty string, and mode is replaced by its code.
        val payload = RequestOtpPayload(
            countryCode = countryCode.toString(),
            phoneNumber = phoneNumber,
            mode = mode.code,
            phoneId = phoneId ?: ""
        )

        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl(
                    endpoint = "users/otp/phone",
                    version = API_ACCOUNTS_VERSION
                ),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, RequestOtpResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSRequestOtpError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addTempAuthorization(token)
    }

    /**
     * mfaToken is passed into the payload unchanged and may be null, unlike phoneId in requestOtp.
     * type is sent as its typeCode.
     */
    fun verifyOtp(
        verificationCode: String,
        type: AXSOtpType,
        mfaToken: String?,
        token: AXSTempToken
    ): AXSRequest<VerifyOtpResponse, AXSVerifyOtpError> {

        val payload = VerifyOtpPayload(
            mfaToken = mfaToken,
            type = type.typeCode,
            verificationCode = verificationCode
        )

        // AXSVerifyOtpError must also extend AXSAuthorizationApiError for the addTempAuthorization
        // call below to compile.
        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl(
                    endpoint = "users/otp/phone/verification",
                    version = API_ACCOUNTS_VERSION
                ),
                body = jsonParser.toJson(payload),
                method = AXSRequest.Method.POST,
                dataReader = { responseJson -> jsonParser.parseJson(responseJson, VerifyOtpResponse::class) },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSVerifyOtpError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.addTempAuthorization(token)
    }

    /**
     * The only method that takes a user AXSAccessToken, which may be null. It is handed to
     * ApiAuthenticator as is rather than going through addTempAuthorization, and no region or
     * OAuth query values are added.
     */
    fun setNewPassword(
        userId: String,
        newPassword: String,
        token: AXSAccessToken?
    ): AXSRequest<Unit, AXSChangePasswordError> {

        return with(ApiHelper) {
            AXSRequest(
                url = accountsHostResolver.buildUrl(
                    endpoint = "users/password",
                    version = API_ACCOUNTS_VERSION
                ),
                body = jsonParser.toJson(
                    SetPasswordPayload(
                        userId = userId,
                        password = newPassword,
                    )
                ),
                method = AXSRequest.Method.POST,
                dataReader = { },
                errorReader = { statusCode, errorJson ->
                    jsonParser.parseError(
                        statusCode,
                        errorJson,
                        AXSChangePasswordError::class
                    )
                }
            ).addRequiredParameters(apiDelegate)
        }.apply {
            // User authorization is applied first and the OTP authorization second, matching the
            // order used by the sign-in methods, where OTP is also the last step.
            apiAuthenticator.addAuthorization(this, token)
            apiOtpAuthenticator.addOtpAuthAuthorization(this)
        }
    }

    /**
     * Helpers
     */

    private fun <Data, Error> AXSRequest<Data, Error>.addOAuthParameters() = apply {
        // Calls addOAuthToken and then adds the client id and secret, so callers get all three
        // query values from one call. Values are read from apiDelegate at this moment.
        addOAuthToken()
        query[QUERY_CLIENT_ID] = apiDelegate.clientId
        query[QUERY_CLIENT_SECRET] = apiDelegate.clientSecret
    }

    /**
     * Overwrites any existing access_token entry, for example one set by an earlier step in the
     * chain.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addOAuthToken() = apply {
        query[QUERY_ACCESS_TOKEN] = apiDelegate.oAuthToken
    }

    /**
     * Reads the currently selected region each time it is called, so a request built before a
     * region change keeps the old regionId.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addRegion() = apply {
        query[QUERY_REGION] = AXSRegionData.current.regionId
    }

    /**
     * Example: ENDPOINT_SIGN_IN becomes "proxy/v3/flash/migrate/authenticate" before hostResolver
     * turns it into a full URL.
     */
    private fun getAuthUrl(endpoint: String) = hostResolver.buildUrl(
        "$API_PROXIED_PATH$API_AUTH_VERSION/$endpoint"
    )

    /**
     * Example: "flash/migrate/verify" becomes "proxy/v2/flash/migrate/verify" on the same host as
     * getAuthUrl.
     */
    private fun getProxiedUrl(endpoint: String) = hostResolver.buildUrl(
        "$API_PROXIED_PATH$API_PROXIED_VERSION/$endpoint"
    )

    /**
     * Chooses how a request is authorized from the kind of temporary token. The Error bound limits
     * it to requests whose error type extends AXSAuthorizationApiError.
     */
    private fun <Data, Error : AXSAuthorizationApiError> AXSRequest<Data, Error>.addTempAuthorization(token: AXSTempToken) =
        apply {
            when (token) {
                is AXSTempToken.LoginHash -> {
                    // A login hash is sent as a query value, and the app OAuth token is added next
                    // to it, since the hash alone carries no access_token.
                    query[QUERY_LOGIN_HASH] = token.loginHash
                    addOAuthToken()
                }
                is AXSTempToken.AccessToken -> apiAuthenticator.addAuthorization(
                    request = this,
                    userAccessToken = token.token
                )
                // None leaves the request unchanged, so it goes out with only the parameters added
                // earlier.
                AXSTempToken.None -> Unit
            }
        }
}
