/*
 * Request bodies and responses of the auth endpoints, converted to and from JSON by Gson. A
 * field's JSON key is its Kotlin name unless @SerializedName sets the snake_case key the server
 * uses. Nullable fields mark values a response may leave out.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSAccessToken
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.google.gson.annotations.SerializedName

/**
 * Only client_id and client_secret are renamed to snake_case; the other keys keep their Kotlin
 * names.
 */
internal data class SignInPayload(
    val email: String,
    val password: String,
    val brand: String,
    val client: Int,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String
)

internal data class SignInResponse(val oauth: AXSOauth)

internal data class ForgetPasswordPayload(val email: String, val locale: String)

internal data class ResetPasswordResponse(val success: Boolean?)

/**
 * The verification flags sit in a nested object whose keys are snake_case, while phoneNumbers
 * keeps its Kotlin name.
 */
internal data class AccountVerificationResponse(val verificationInfo: VerificationInfo) {
    data class VerificationInfo(
        @SerializedName("email_verified") val emailVerified: Boolean?,
        @SerializedName("device_verified") val deviceVerified: Boolean?,
        @SerializedName("stale_password") val stalePassword: Boolean?,
        @SerializedName("otp_verified") val otpVerified: Boolean?,
        val phoneNumbers: List<AXSAccountPhoneNumber>?
    )
}

internal data class GetFsPrefsPayload(val users: Map<String, List<Long>>)

/**
 * Flash users returned by the flash users endpoint, read by [FlashUsersResponseDeserializer].
 */
internal class FlashSeatsPreferencesResponse(users: List<AXSFlashUserProfileInfo>) :
    ArrayList<AXSFlashUserProfileInfo>(users)

internal data class RequestOtpPayload(
    val countryCode: String,
    val phone: String,
    val type: Int,
    val phoneId: String
)

internal data class RequestOtpResponse(
    val success: Boolean,
    val numberOfRequests: Int,
    val mfaToken: String?
)

/**
 * Every token field is nullable, so a successful answer may carry OAuth tokens, an otpToken, both
 * or neither.
 */
internal data class VerifyOtpResponse(
    val success: Boolean,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    val otpToken: String?
)

internal data class RequestVerificationCodeResponse(val resendsCount: Int, val mfaToken: String?)

internal data class VerificationCodeResponse(val cookie: String?, val token: AXSAccessToken?)

internal data class SetPasswordPayload(val userId: String, val password: String)

/**
 * Written through CommunicationsSerializer rather than by field name, so its entries go out with
 * the keys CommunicationDeserializer reads.
 */
internal data class SaveCommunicationsPayload(val communications: List<AXSUserProfile.CommunicationInfo>)

/**
 * Read back by changeNotificationsOptInMapper, which returns the list unchanged.
 */
internal data class CommunicationsList(val communications: List<AXSUserProfile.CommunicationInfo>)
