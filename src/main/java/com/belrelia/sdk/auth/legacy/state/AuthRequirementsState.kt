package com.belrelia.sdk.auth.legacy.state

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement

/**
 * Where the legacy sign-in stands: every requirement passed, or the next step the user has to take.
 */
sealed class AuthRequirementsState {
    object AllRequirementsPassed : AuthRequirementsState()
    data class PendingRequirement(val requirement: AXSAuthRequirement) : AuthRequirementsState()
}
