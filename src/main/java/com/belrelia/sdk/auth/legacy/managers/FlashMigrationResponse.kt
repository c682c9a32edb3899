package com.belrelia.sdk.auth.legacy.managers

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.models.AXSUserProfile

/**
 * The loaded profile with the requirement set adjusted for the Flash account migration.
 */
data class FlashMigrationResponse(val profile: AXSUserProfile, val requirements: Set<AXSAuthRequirement>)
