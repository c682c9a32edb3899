package com.belrelia.sdk.shared.models

import java.io.Serializable

/**
 * A place where events happen.
 */
data class AXSVenue(
    val id: String? = null,
    val title: String = "",
    val location: AXSLocation = AXSLocation(),
    val venueUrl: String? = null,
    val url: String? = null,
    val venueSafetyUrl: String? = null,
    val phoneNumber: String? = null,
    val images: List<AXSMediaType>? = null,
    val safetyBadges: List<AXSSafetyIcon> = emptyList(),
    val timezone: String? = null,
) : Serializable {
    /** The title followed by the city, e.g. "Arena, Denver"; blank parts are left out. */
    val label: String
        get() = listOf(title, location.city.orEmpty()).filter { it.isNotBlank() }.joinToString(", ")
}
