package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.legacy.api.AuthRepository
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.cache.CacheManager
import com.belrelia.sdk.auth.managers.AXSAccountValidationResponse
import com.belrelia.sdk.auth.managers.AXSRequestOtpResponse
import com.belrelia.sdk.auth.managers.AXSVerifyOtpResponse
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager

/**
 * Manager které řeší MFA
 */
class MfaManager internal constructor(
    private val repository:   AuthRepository,
    private val cacheManager: CacheManager
) : BaseManager() {

    /**
     * Zjisti data pro AXSAccountValidationResponse
     */
    fun getAccountValidationStatus(token: AXSTempToken): AXSPendingResult<AXSAccountValidationResponse> = AXSPendingResult {
        toResult(
            repository.getEmailVerificationStatus(token)
                .execute()
        ).map { response ->
            with (response.verificationInfo) {
                // A missing flag counts as verified, so this is false only when the email or the
                // device flag is explicitly false.
                val emailVerified = emailVerified != false && deviceVerified != false
                // The password is valid only if the check above passed, and a missing stale flag
                // counts as not stale.
                val passwordValid = emailVerified && stalePassword != true
                // Only the first number is reported, and it is null when the list is missing or
                // empty.
                val phoneNumber = phoneNumbers?.firstOrNull()
                // A missing value counts as verified.
                val otpVerified = otpVerified ?: true

                AXSAccountValidationResponse(
                    isDeviceRegistered = emailVerified,
                    isOtpVerified      = otpVerified,
                    isAccountValidated = passwordValid,
                    primaryPhoneNumber = phoneNumber
                )
            }
        }
    }

    /**
     * ## Request OTP
     *
     * Zavolat v případě, kdy je potřeba uživatelovi poslat nový OTP.
     * Vrací počet [AXSRequestOtpResponse.resendCount] odeslání a MFA token.
     *
     * @param phoneNumber  [String] v local formátu bez předvolby
     * @param countryCode  Předvolba země
     * @param phoneId      Id telefonu, na které chceme OTP zaslat
     *
     * @param token        Token, kterým se request pro OTP autorizuje
     * @param loginHash    Login hash, kterým se request pro OTP autorizuje, má přednost před tokenem
     *
     * @see AXSRequestOtpResponse
     */
    fun requestOtp(
        phoneNumber:  String,
        mode:         AXSOtpMode,
        countryCode:  Int,
        phoneId:      String?,

        token:        AXSAccessToken?,
        loginHash:    String?,
    ) : AXSPendingResult<AXSRequestOtpResponse> = AXSPendingResult {

        // The login hash wins when both credentials are given. With neither, the call fails as
        // unauthorized before any request is sent.
        val tempToken: AXSTempToken = when {
            loginHash != null   -> AXSTempToken.LoginHash(loginHash)
            token     != null   -> AXSTempToken.AccessToken(token)
            else                -> return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        }

        toResult(
            repository.requestOtp(
                phoneNumber = phoneNumber,
                countryCode = countryCode,
                phoneId     = phoneId,
                mode        = mode,
                token       = tempToken
            ).execute()
        ).map { response ->
            AXSRequestOtpResponse(
                resendCount = response.numberOfRequestsLeft,
                mfaToken    = response.mfaToken
            )
        }
    }

    /**
     * # Validate OTP code
     *
     * Checks the correctness of the OTP the user entered.
     *
     * @param code      OTP code, which user inputted
     * @param type      AXSOtpType, kde došlo k zadání OTP
     * @param token     access token
     * @param loginHash login hash, má přednost před tokenem
     * @param mfaToken  MFA Token (see [AXSRequestOtpResponse])
     *
     * @see AXSVerifyOtpResponse
     * @see AXSVerifyOtpError
     */
    fun submitVerificationCode(
        code:         String,
        type:         AXSOtpType,
        token:        AXSAccessToken?,
        loginHash:    String?,
        mfaToken:     String?
    ): AXSPendingResult<AXSVerifyOtpResponse> = AXSPendingResult {

        // The same precedence as in requestOtp applies: the login hash first, then the token, and
        // with neither the call fails as unauthorized without a request.
        val tempToken: AXSTempToken = when {
            loginHash != null   -> AXSTempToken.LoginHash(loginHash)
            token     != null   -> AXSTempToken.AccessToken(token)
            else                -> return@AXSPendingResult Result.failure(AXSAuthorizationApiError.Unauthorized)
        }

        // A missing cookie in the response becomes an empty string in the result, so callers never
        // get null here.
        toResult(
            repository.submitOtpVerificationCode(
                code           = code,
                type           = type,
                mfaToken       = mfaToken,
                token          = tempToken
            ).execute()
        ).map { response ->
            AXSVerifyOtpResponse(
                cookie = response.otpToken ?: "",
                token  = response.accessToken
            )
        }.onSuccess {
            // Cookie se ukládá jen u AuthAction
            if (type == AXSOtpType.AuthAction) {
                // This runs only for a successful result, so a failed verification never touches
                // the cached cookie.
                it.cookie?.let { cacheManager.setAuthOtpCookie(it) }
            }
        }
    }

    /**
     * ## Send verification email
     *
     * Sends the verification email to the user's email address.
     */
    internal fun sendVerificationEmail(token: AXSTempToken) : AXSPendingResult<Int> = AXSPendingResult {
        toResult(repository.sendVerificationEmail(token).execute())
    }
}
