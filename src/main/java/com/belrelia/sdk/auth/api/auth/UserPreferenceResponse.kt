/*
 * Holds one user's profile as decoded by UserPreferenceResponseDeserializer, which fills every
 * field. The nullable fields are those whose JSON keys may be missing. The non-null strings and
 * lists come from required keys, except firstName and lastName, which default to blank.
 */
package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber
import com.belrelia.sdk.auth.models.AXSUserProfile

data class UserPreferenceResponse(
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
        val facebookInfo: AXSUserProfile.Social?,
        val blizzardInfo: AXSUserProfile.Social?,
        val appleInfo: AXSUserProfile.Social?,
        val location: AXSUserProfile.Location?,
        val communications: List<AXSUserProfile.CommunicationInfo>,
        val attributes: List<AXSUserAttribute>,
        val lastLogin: String?
)
