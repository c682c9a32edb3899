/*
 * Turns password, sign-up and social sign-in responses from the repository into an AXSAuthResponse
 * that says whether the user is authenticated or still has pending requirements. Each public entry
 * point wraps its work in AXSPendingResult and executes a repository call. On success it hands the
 * AXSSignInResponse to processAuthResponse, which flattens it into an AXSProcessAuthRequest. That
 * request is routed by migration status to one of two response builders, and both first run
 * addMfaRequirements to add email verification, password update and one-time-password
 * requirements. Other members send migration and reset emails and update migration and consent
 * state through the repository and ProfileManager.
 */
package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.analytics.ErrorTracker
import com.belrelia.sdk.api.AXSAuthorizationApiError
import com.belrelia.sdk.auth.api.auth.AXSOauth
import com.belrelia.sdk.auth.api.auth.AXSProfileUpdateInfo
import com.belrelia.sdk.auth.api.auth.AXSSignInError
import com.belrelia.sdk.auth.legacy.analytics.AuthAnalytics
import com.belrelia.sdk.auth.legacy.api.AuthRepository
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthResponse
import com.belrelia.sdk.auth.legacy.api.auth.AXSMigrationStatus
import com.belrelia.sdk.auth.legacy.api.auth.AXSProcessAuthRequest
import com.belrelia.sdk.auth.legacy.api.auth.AXSSignInResponse
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.api.auth.AuthStatus
import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.config.AXSSDKFeature
import com.belrelia.sdk.config.ClientConfigManager
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.managers.BaseManager
import com.belrelia.sdk.network.AXSCall
import com.belrelia.sdk.network.AXSResponse
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.shared.models.AXSLocation
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.time.TimeProvider

/**
 * Holds no mutable state of its own, so every call depends only on its arguments, the repository,
 * the feature flags in clientConfigManager and the current time.
 */
class AuthManager internal constructor(
    internal val repository: AuthRepository,
    private val clientConfigManager: ClientConfigManager,
    private val profileManager: ProfileManager,
    private val errorTracker: ErrorTracker,
    private val authAnalytics: AuthAnalytics,
    private val timeProvider: TimeProvider
) : BaseManager() {

    companion object {
        /**
         * Fallback failure, used when a call returns no data and either no error or an error of
         * another type.
         */
        private val Unauthorized = AXSAuthorizationApiError.Unauthorized
    }

    // region Sign In
    fun signIn(email: String, password: String): AXSPendingResult<AXSAuthResponse> = AXSPendingResult {
        // Data and error are tested separately: null data means failure whatever the error holds.
        repository.signIn(email, password).execute()
            .let {
                if (it.data == null) {
                    // A 400 response is returned as a failure but not reported to errorTracker.
                    // Other codes are reported only when the error is an AXSSignInError.
                    if (it.responseCode != 400) {
                        (it.error as? AXSSignInError)?.let { error ->
                            errorTracker.trackError(error, "response code: ${it.responseCode}")
                        }
                    }

                    return@AXSPendingResult Result.failure(it.error as? AXSAuthorizationApiError ?: Unauthorized)
                }

                authAnalytics.signedIn(it.data)

                // Password sign-in starts with no extra requirements and keeps the default
                // multiFactorAuthSupported of true, so stale passwords and unverified emails can
                // add requirements.
                processAuthResponse(it.data, emptySet())
            }
    }
    //endregion

    //region Sign Up
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData?,
        location: AXSLocation?
    ) = AXSPendingResult {
        repository.signUp(
            firstName,
            lastName,
            email,
            password,
            isMarketingConsentAccepted,
            acceptedLegalData,
            location
        ).execute()
            .let {
                if (it.data == null) {
                    // Unlike signIn, any error type is passed through as it is and nothing is sent
                    // to errorTracker.
                    return@AXSPendingResult Result.failure(it.error ?: Unauthorized)
                }

                authAnalytics.accountCreated(it.data)

                // The new account takes the same processing path as a password sign-in, with MFA
                // supported and no starting requirements.
                processAuthResponse(it.data, setOf())
            }
    }
    //endregion

    //region Sign In with Facebook
    fun signInWithFacebook(
        fbUserId: String,
        fbToken: String
    ) = AXSPendingResult {
        // All three social providers share signInWithSocial and differ only in which repository
        // call the lambda builds.
        signInWithSocial {
            repository.signInWithFacebook(fbUserId, fbToken)
        }
    }
    //endregion

    //region Sign In with Blizzard
    fun signInWithBlizzard(
        blizzardToken: String,
        redirectUrl: String
    ) = AXSPendingResult {
        signInWithSocial {
            repository.signInWithBlizzard(blizzardToken, redirectUrl)
        }
    }
    //endregion

    //region Sign In with Apple
    fun signInWithApple(
        code: String,
        redirectUrl: String
    ) = AXSPendingResult {
        signInWithSocial {
            repository.signInWithApple(code, redirectUrl)
        }
    }
    //endregion

    //region Shared Auth Logic
    private suspend fun signInWithSocial(repositoryRequest: () -> AXSCall<AXSSignInResponse, AXSSignInError>): Result<AXSAuthResponse> = repositoryRequest()
        .execute()
        .toResult()
        .fold(
            onSuccess = {
                processAuthResponse(
                    data = it,
                    requirements = setOf(AXSAuthRequirement.CorrectEmail),
                    multiFactorAuthSupported = false
                )
            },
            onFailure = { Result.failure(it) }
        )

    private fun processAuthResponse(
        data: AXSSignInResponse,
        requirements: Set<AXSAuthRequirement>,
        multiFactorAuthSupported: Boolean = true
    ): Result<AXSAuthResponse> {
        // Uses an access token when one is present and otherwise falls back to the login hash, see
        // parseToken.
        val token = parseToken(data)
        val email = data.email
        val userId = data.userId
        // Only the first phone number is kept, and it is null when the list is missing or empty.
        val phoneNumber = data.validations?.phoneNumbers?.firstOrNull()
        val verificationAttempts = data.emailsSent
        // Each flag prefers the nested validations value, then the top-level field, then a
        // default. For example, with validations null and emailVerified null, the email counts as
        // verified.
        val emailVerified = data.validations?.emailVerified
            ?: data.emailVerified
            ?: true
        val isPasswordStale = data.validations?.stalePassword
            ?: data.stalePassword
            ?: false
        // A missing device flag counts as recognized, so no device check is forced.
        val isDeviceRecognized = data.validations?.deviceVerified ?: true
        // The OTP flag is read only when the OtpSignIn feature is enabled. When it is disabled or
        // the value is missing, OTP counts as verified and never adds an Otp requirement.
        val otpVerified = data.validations?.otpVerified?.takeIf { clientConfigManager.isFeatureEnabled(AXSSDKFeature.OtpSignIn) } ?: true
        val lastLogin = data.lastLogin
        val consent = data.consent

        val request = AXSProcessAuthRequest(
            token = token,
            email = email,
            userId = userId,
            phoneNumber = phoneNumber,
            verifyEmailAttempts = verificationAttempts,
            multiFactorAuthSupported = multiFactorAuthSupported,
            isEmailVerified = emailVerified,
            isPasswordStale = isPasswordStale,
            isDeviceRecognized = isDeviceRecognized,
            otpVerified = otpVerified,
            requirements = requirements,
            lastLogin = lastLogin,
            marketingConsent = consent
        )

        // Only these four statuses yield a response. Any other status fails with a bare Throwable
        // that carries no message.
        return when (data.migrationStatus) {
            AXSMigrationStatus.FS_ACCOUNT_LINKED,
            AXSMigrationStatus.MULTIPLE_FS_ACCOUNTS,
            AXSMigrationStatus.FLASH_LOGIN_FAILED -> {
                Result.success(processSuccessStatus(request))
            }

            AXSMigrationStatus.FS_ACCOUNT_NOT_LINKED -> {
                Result.success(processMigrationRequiredStatus(request))
            }

            else -> Result.failure(Throwable())
        }
    }

    /**
     * Social sign-ins always carry CorrectEmail, so they never reach Authenticated here. A
     * password sign-in with a verified email, a fresh password, a recognized device and OTP
     * verified does.
     */
    private fun processSuccessStatus(request: AXSProcessAuthRequest): AXSAuthResponse {
        val mfa = request.addMfaRequirements()

        val status = if (mfa.requirements.isEmpty()) {
            AuthStatus.Authenticated
        } else {
            AuthStatus.HasPendingRequirements(mfa.requirements)
        }

        return AXSAuthResponse(
            authStatus = status,
            userId = request.userId,
            email = request.email,
            phoneNumber = request.phoneNumber,
            token = request.token,
            requirements = mfa.requirements,
            verifyEmailAttempts = request.verifyEmailAttempts,
            verifyEmailForDeviceRecognition = mfa.verifyEmailForDeviceRecognition,
            lastLogin = request.lastLogin,
            marketingConsent = request.marketingConsent
        )
    }

    /**
     * The result is always HasPendingRequirements. Migration is added only when VerifyEmail is
     * absent, so email verification is never combined with migration in the same set.
     */
    private fun processMigrationRequiredStatus(request: AXSProcessAuthRequest): AXSAuthResponse {
        val mfa = request.addMfaRequirements()

        val requirements = mfa.requirements.toMutableSet()
        if (!requirements.contains(AXSAuthRequirement.VerifyEmail)) {
            requirements.add(AXSAuthRequirement.Migration)
        }

        return AXSAuthResponse(
            authStatus = AuthStatus.HasPendingRequirements(requirements),
            userId = request.userId,
            email = request.email,
            phoneNumber = request.phoneNumber,
            token = request.token,
            requirements = requirements,
            verifyEmailAttempts = request.verifyEmailAttempts,
            verifyEmailForDeviceRecognition = mfa.verifyEmailForDeviceRecognition,
            lastLogin = request.lastLogin,
            marketingConsent = request.marketingConsent
        )
    }

    /**
     * Returns a new set and leaves the request untouched. Email-unverified and stale-password
     * checks apply only with MFA support, while device recognition and OTP apply in every case.
     */
    private fun AXSProcessAuthRequest.addMfaRequirements(): MfaRequirements {
        // Requirements list is immutable -> make copy of the set then modify
        val requirements = requirements.toMutableSet()

        // When MFA is supported, force the user to verify their email or password
        // if the verification requirement is set.
        val emailNotVerifiedMfa = multiFactorAuthSupported && !isEmailVerified
        val passwordStaleMfa = multiFactorAuthSupported && isPasswordStale

        // An unrecognized device requires email verification regardless of MFA support
        val deviceNotRecognized = !isDeviceRecognized

        val otpRequired = !otpVerified

        // Force the user to verify their email when MFA requires it
        // or the device is not recognized
        val verifyEmail = emailNotVerifiedMfa || deviceNotRecognized
        // When MFA is supported, force the user to update their password
        // when there is a password staleness requirement
        val updatePassword = passwordStaleMfa

        // Marks that email verification is due only to the device. For example, a social sign-in
        // with an unverified email and an unknown device gives false for emailNotVerifiedMfa and
        // true here. With MFA on, the same input gives false here.
        val verifyEmailForDeviceRecognition = deviceNotRecognized && !emailNotVerifiedMfa

        if (verifyEmail) {
            requirements.add(AXSAuthRequirement.VerifyEmail)
        }

        if (updatePassword) {
            requirements.add(AXSAuthRequirement.UpdatePassword)
        }

        if (otpRequired) {
            requirements.add(AXSAuthRequirement.Otp)
        }

        // The verifyEmail flag is wider than the VerifyEmail requirement: it is also true for a
        // stale password under MFA or for missing OTP.
        return MfaRequirements(
            requirements = requirements,
            verifyEmail = verifyEmail || passwordStaleMfa || otpRequired,
            verifyEmailForDeviceRecognition = verifyEmailForDeviceRecognition
        )
    }
    //endregion

    //region Temp Token
    private fun parseToken(response: AXSSignInResponse): AXSTempToken {
        // The access token decides the token kind. A blank value, for example an empty or
        // whitespace-only string, selects the login hash.
        val oAuth = response.oauth

        return when (oAuth.accessToken.isNotBlank()) {
            // The access token is stamped with the current time from timeProvider.
            true -> AXSTempToken.AccessToken(parseOAuth(oAuth))
            false -> AXSTempToken.LoginHash(response.loginHash!!)
        }
    }
    //endregion

    //region Migration
    fun sendMigrationEmail(
        email: String,
        token: AXSTempToken
    ): AXSPendingResult<Unit> = AXSPendingResult {
        repository.sendMigrateEmail(email, token)
            .execute()
            .toResult()
    }

    /**
     * Loads the profile with the given token and returns it paired with a copy of the
     * requirements. The input set itself is not modified.
     */
    internal suspend fun updateFlashAccountMigrationRequirement(
        token: AXSAccessToken,
        requirements: Set<AXSAuthRequirement>
    ): Result<FlashMigrationResponse> = profileManager.loadUserProfile(token)
        .execute()
        .map {
            // If any linked user belongs to the current region, Migration is removed. Otherwise it
            // is added, and plus on a Set keeps it from being duplicated.
            it to if (it.linkedFlashUsers.any { linkedUser -> linkedUser.region == AXSRegionData.current }) {
                requirements.minus(AXSAuthRequirement.Migration)
            } else {
                requirements.plus(AXSAuthRequirement.Migration)
            }
        }
        .map {
            FlashMigrationResponse(it.first, it.second)
        }
    //endregion

    //region Password Reset
    internal suspend fun setNewPassword(
        userId: String,
        password: String,
        token: AXSAccessToken
    ): Result<Unit> = repository.setNewPassword(userId, password, token)
        .execute()
        .toResult()

    /**
     * The map with an empty lambda drops any response payload so the caller only learns success or
     * failure.
     */
    fun sendResetPasswordEmail(email: String): AXSPendingResult<Unit> = AXSPendingResult {
        repository.resetPassword(email)
            .execute()
            .toResult()
            .map { }
    }
    //endregion

    //region Profile Updates
    internal fun saveMarketingConsent(
        token: AXSAccessToken,
        acceptedLegals: AXSLegalData,
        isAccepted: Boolean
    ): AXSPendingResult<AXSUserProfile> = profileManager.saveUserProfile(
        AXSProfileUpdateInfo(
            isMarketingConsent = isAccepted,
            acceptedTermsUrl = acceptedLegals.termsUrl,
            acceptedPrivacyPolicyUrl = acceptedLegals.privacyUrl,
        ),
        token
    )
    //endregion

    //region Utils
    internal fun parseOAuth(oauth: AXSOauth) = AXSAccessToken(
        oauth.accessToken,
        oauth.refreshToken,
        timeProvider.getCurrentTimeInMillis()
    )

    /**
     * Carries the result of addMfaRequirements back to the two response builders, which read
     * requirements and verifyEmailForDeviceRecognition.
     */
    private data class MfaRequirements(
        val requirements: Set<AXSAuthRequirement>,
        val verifyEmail: Boolean,
        val verifyEmailForDeviceRecognition: Boolean
    )
    //endregion
}
