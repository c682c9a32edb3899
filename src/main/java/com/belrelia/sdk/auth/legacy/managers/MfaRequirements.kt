package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement

/**
 * Data potřebná pro zahájení MFA
 *
 */
data class MfaRequirements(
    val requirements: Set<AXSAuthRequirement>,
    val mfaStepsRequired: Boolean,
    val verifyEmailForDeviceRecognition: Boolean,
)
