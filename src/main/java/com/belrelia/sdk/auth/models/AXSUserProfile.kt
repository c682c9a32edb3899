package com.belrelia.sdk.auth.models

import java.io.Serializable

/**
 * Profile of the signed in user, as loaded from the user preferences.
 *
 * @property id user id.
 * @property firstName user's first name.
 * @property lastName user's last name.
 * @property email user's email.
 * @property phone phone number used for OTP, if any.
 * @property otpSetUp whether the phone number is OTP verified, null if unknown.
 * @property emailVerificationSupported whether the email verification state was returned.
 * @property isMarketingConsent marketing consent, null if not given yet.
 * @property acceptedPrivacyPolicyUrl accepted privacy policy url.
 * @property acceptedTermsUrl accepted terms url.
 * @property isNative whether the account has its own password.
 * @property facebookInfo linked Facebook account.
 * @property blizzardInfo linked Blizzard account.
 * @property appleInfo linked Apple account.
 * @property location user's location.
 * @property token access token of the user.
 * @property communicationPreferences notification preferences.
 * @property covidNoticeAcceptedEvents accepted COVID notices.
 * @property isTempAccount whether the account is a temporary one.
 * @property linkedFlashUsers flash users linked to the account.
 * @property customersInfo customers info of the account.
 * @property lastLogin last login time as sent by the server.
 */
data class AXSUserProfile(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: AXSAccountPhoneNumber?,
    val otpSetUp: Boolean?,
    val emailVerificationSupported: Boolean,
    val isMarketingConsent: Boolean?,
    val acceptedPrivacyPolicyUrl: String?,
    val acceptedTermsUrl: String?,
    val isNative: Boolean,
    val facebookInfo: Social?,
    val blizzardInfo: Social?,
    val appleInfo: Social?,
    val location: Location?,
    val token: AXSAccessToken,
    val communicationPreferences: List<CommunicationInfo>?,
    val covidNoticeAcceptedEvents: List<CovidNoticeAcceptedInfo>,
    val isTempAccount: Boolean,
    val linkedFlashUsers: List<AXSFlashUser>,
    val customersInfo: List<AXSCustomerInfo>? = null,
    val lastLogin: String? = null
) : Serializable {

    /**
     * Social account linked to the user.
     *
     * @property id id of the user in the social network.
     * @property isActive whether the link is active.
     */
    data class Social(
        val id: String,
        val isActive: Boolean
    ) : Serializable

    /**
     * User's location.
     */
    data class Location(
        val lat: Double? = null,
        val lng: Double? = null,
        val postalCode: String? = null
    ) : Serializable

    /**
     * COVID notice accepted by the user.
     *
     * @property key event key.
     * @property date time of acceptance in millis.
     * @property region region id.
     */
    data class CovidNoticeAcceptedInfo(
        val key: String,
        val date: Long,
        val region: String?
    ) : Serializable

    /**
     * Notification preference of the user.
     *
     * @property id communication id.
     * @property type notification type.
     * @property communicationType channel of the communication.
     * @property restricted whether the user can't change it.
     * @property relevant whether it applies to the user.
     * @property justCreated whether it was created and not chosen by the user yet.
     * @property isActive whether the user is opted in.
     */
    data class CommunicationInfo(
        val id: Int,
        val type: AXSNotificationType,
        val communicationType: CommunicationType,
        val restricted: Boolean,
        val relevant: Boolean,
        val justCreated: Boolean = false,
        val isActive: Boolean = false
    ) : Serializable {

        /**
         * Channel of the communication.
         */
        enum class CommunicationType(val code: Int) {
            Push(1),
            Email(2);

            companion object {
                fun fromCode(code: Int): CommunicationType? = values().firstOrNull { it.code == code }
            }
        }
    }
}
