package com.belrelia.sdk.auth.managers

import com.belrelia.sdk.auth.api.AuthRepository
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSOtpMode
import com.belrelia.sdk.auth.models.AXSOtpType
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager

/**
 * Manager for handling multi-factor authentication flows.
 *
 * This manager checks the account validation status and handles
 * OTP (one-time password) requests and submission.
 */
public class MfaManager internal constructor(
    private val repository: AuthRepository
) : BaseManager() {

    /**
     * Retrieves the account validation status.
     *
     * @param token Valid access token
     * @return [AXSAccountValidationResponse] describing the account's verification state
     */
    public fun getAccountValidationStatus(
        token: AXSAccessToken
    ): AXSPendingResult<AXSAccountValidationResponse> =
        AXSPendingResult {
            repository.getEmailVerificationStatus(token)
                .execute()
                .toResult()
                .map {
                    // Null flags are read as permissive: only an explicit false blocks
                    // verification, and only an explicit true marks the password stale.
                    with(it.verificationInfo) {
                        val emailVerified = emailVerified != false
                        // Device verification only counts once email is verified; an unverified
                        // email makes isVerified false whatever the device flag says.
                        val isVerified = emailVerified && deviceVerified != false
                        val passwordNotStale = stalePassword != true
                        // For example, emailVerified = true, deviceVerified = null, stalePassword
                        // = true gives isDeviceRegistered = true but isAccountValidated = false. A
                        // null otpVerified is reported as verified; an empty or null phone list
                        // gives a null primaryPhoneNumber.
                        AXSAccountValidationResponse(
                            isDeviceRegistered = isVerified,
                            isOtpVerified = otpVerified ?: true,
                            isAccountValidated = isVerified && passwordNotStale,
                            primaryPhoneNumber = phoneNumbers?.firstOrNull()
                        )
                    }
                }
        }

    /**
     * Requests a one-time password to be sent to the provided phone number.
     *
     * @param phoneNumber The phone number to which the OTP should be sent
     * @param mode [AXSOtpMode] specifying the delivery method.
     * @param countryCode The country code for the phone number
     * @param token [AXSAccessToken] for the authenticated user
     * @return The response containing the number of resends and the MFA token
     */
    public fun requestOtp(
        phoneNumber: String,
        mode: AXSOtpMode,
        countryCode: Int,
        phoneId: String?,
        token: AXSAccessToken
    ): AXSPendingResult<AXSRequestOtpResponse> =
        AXSPendingResult {
            repository.requestOtp(
                token = token,
                phoneNumber = phoneNumber,
                mode = mode,
                countryCode = countryCode,
                phoneId = phoneId
            ).execute()
                .toResult()
                .map { AXSRequestOtpResponse(it.resendsCount, it.mfaToken) }
        }

    /**
     * Submits an OTP code for verification
     * @param code Otp code
     * @param type Otp type
     * @param token Valid access token
     * @param mfaToken Mfa token
     *
     * @return [AXSVerifyOtpResponse] with the cookie and the access token
     */
    public fun submitVerificationCode(
        code: String,
        type: AXSOtpType,
        token: AXSAccessToken,
        mfaToken: String?
    ): AXSPendingResult<AXSVerifyOtpResponse> =
        AXSPendingResult {
            // A missing cookie is returned as an empty string, so callers never receive null for
            // it; the token passes through unchanged.
            repository.submitOtpVerificationCode(
                code = code,
                type = type,
                mfaToken = mfaToken,
                token = token
            ).execute()
                .toResult()
                .map { it.cookie to it.token }
                .map { (cookie, token) -> AXSVerifyOtpResponse(cookie ?: "", token) }
        }
}
