package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * Changes to save to the user profile. A null field is sent as null and is left unchanged.
 */
data class AXSProfileUpdateInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val isMarketingConsent: Boolean? = null,
    val acceptedPrivacyPolicyUrl: String? = null,
    val acceptedTermsUrl: String? = null,
    val location: AXSUserProfile.Location? = null,
    val facebookInfo: AXSUserProfile.Social? = null,
    val blizzardInfo: AXSUserProfile.Social? = null
)
