/*
 * Request and response models of the legacy sign-in flow, converted by Gson, plus the sealed types
 * that carry its temporary token and its outcome. Several names here (SignInPayload,
 * RequestOtpPayload, the OTP error classes) also exist in com.belrelia.sdk.auth.api.auth as
 * separate classes. The import therefore decides which one a caller gets. Their keys can differ.
 */
package com.belrelia.sdk.auth.legacy.api.auth

import com.belrelia.sdk.api.AXSOtpError
import com.belrelia.sdk.auth.api.auth.AXSOauth
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.shared.models.AXSLocation
import com.google.gson.annotations.SerializedName

/**
 * Token the legacy sign-in hands on between the steps: an OAuth token, a login hash, or nothing.
 */
sealed class AXSTempToken {
    data class AccessToken(val token: AXSAccessToken) : AXSTempToken()
    data class LoginHash(val loginHash: String) : AXSTempToken()
    /**
     * Case used when no token is handed on between the steps.
     */
    object None : AXSTempToken()
}

/**
 * Outcome of the sign-in: Authenticated, or HasPendingRequirements with the requirements still
 * open. The type allows that set to be empty.
 */
sealed class AuthStatus {
    object Authenticated : AuthStatus()
    data class HasPendingRequirements(val requirements: Set<AXSAuthRequirement>) : AuthStatus()
}

/**
 * Answer of the migrate authenticate / create endpoints.
 */
data class AXSSignInResponse(
    val oauth: AXSOauth,
    val loginHash: String?,
    val userId: String?,
    val axsClientId: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val codeMessage: String?,
    val emailVerified: Boolean?,
    val stalePassword: Boolean?,
    val emailsSent: Int,
    val lastLogin: String?,
    val consent: Boolean?,
    val migrationStatus: AXSMigrationStatus?,
    val validations: Validations?
) {
    /**
     * Uses the same snake_case keys as the non-legacy
     * AccountVerificationResponse.VerificationInfo, so one JSON shape reads into either.
     */
    data class Validations(
        @SerializedName("email_verified") val emailVerified: Boolean?,
        @SerializedName("device_verified") val deviceVerified: Boolean?,
        @SerializedName("stale_password") val stalePassword: Boolean?,
        @SerializedName("otp_verified") val otpVerified: Boolean?,
        val phoneNumbers: List<AXSAccountPhoneNumber>?
    )
}

/**
 * Pairs a temporary token with the user's verification flags and requirement set. Its flags are
 * non-null Booleans, unlike the Boolean? fields of Validations, so a missing value has to be
 * settled before one is built.
 */
internal data class AXSProcessAuthRequest(
    val token: AXSTempToken,
    val email: String?,
    val userId: String?,
    val phoneNumber: AXSAccountPhoneNumber?,
    val verifyEmailAttempts: Int,
    val multiFactorAuthSupported: Boolean,
    val isEmailVerified: Boolean,
    val isPasswordStale: Boolean,
    val isDeviceRecognized: Boolean,
    val otpVerified: Boolean,
    val requirements: Set<AXSAuthRequirement>,
    val lastLogin: String?,
    val marketingConsent: Boolean?
)

/**
 * Reuses the Validations shape, so a verification answer reads with the same keys as the
 * validations block of a sign-in answer.
 */
data class AXSAccountVerificationResponse(val verificationInfo: AXSSignInResponse.Validations)

data class SendVerificationEmailResponse(val numberOfRequests: Int)

data class Name(val firstName: String, val lastName: String)

/**
 * Differs from the non-legacy SignInPayload: clientId is an Int here, and the client profile
 * credentials go out under their Kotlin names.
 */
internal data class SignInPayload(
    val email: String,
    val password: String,
    val clientId: Int,
    val source: String,
    val clientProfile: String,
    val clientProfilePass: String
)

/**
 * Each social sign-in payload pairs the provider's credentials with the same clientProfile and
 * clientProfilePass as the password sign-in.
 */
internal data class FacebookSignInPayload(
    val idToken: String,
    val accessToken: String,
    val clientProfile: String,
    val clientProfilePass: String
)

internal data class BlizzardSignInPayload(
    val accessToken: String,
    val redirectUrl: String,
    val clientProfile: String,
    val clientProfilePass: String
)

internal data class AppleSignInPayload(
    val appleCode: String,
    val redirectUrl: String,
    val clientProfile: String,
    val clientProfilePass: String
)

/**
 * Sign-up body: name is written as a nested object of firstName and lastName. location is
 * nullable.
 */
internal data class MigrateSignUpPayload(
    val email: String,
    val password: String,
    val clientId: Int,
    val source: String,
    val clientProfile: String,
    val clientProfilePass: String,
    val name: Name,
    val privacyUrl: String,
    val termsUrl: String,
    val isAgreeMarket: Boolean,
    val location: AXSLocation?
)

data class ForgetPasswordPayload(val email: String, val locale: String)

data class ResetPasswordResponse(val success: Boolean?)

/**
 * The same request body as the SDK sign-in's OTP request: the number goes as phone, the mode as type.
 */
internal data class RequestOtpPayload(
    val countryCode: String,
    @SerializedName("phone") val phoneNumber: String,
    @SerializedName("type") val mode: Int,
    val phoneId: String
)

data class RequestOtpResponse(val success: Boolean, val numberOfRequests: Int, val mfaToken: String?)

/**
 * The code typed by the user is sent under the key code. mfaToken may be null.
 */
internal data class VerifyOtpPayload(val mfaToken: String?, val type: Int, @SerializedName("code") val verificationCode: String)

data class VerifyOtpResponse(
    val success: Boolean,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    val otpToken: String?
)

/**
 * Its field names differ from the non-legacy RequestVerificationCodeResponse (numberOfRequestsLeft
 * against resendsCount), so the two read different JSON keys.
 */
data class RequestVerificationCodeResponse(val numberOfRequestsLeft: Int, val mfaToken: String?)

/**
 * Reads otpToken and accessToken, where the non-legacy VerificationCodeResponse reads cookie and
 * token.
 */
data class VerificationCodeResponse(val otpToken: String?, val accessToken: AXSAccessToken?)

internal data class SetPasswordPayload(val userId: String, val password: String)

/**
 * These three error classes share their names with the non-legacy ones but are distinct types, so
 * a catch or type check matches only the package that was imported.
 */
open class AXSRequestOtpError : AXSOtpError()

open class AXSVerifyOtpError : AXSOtpError()

open class AXSChangePasswordError : AXSOtpError()
