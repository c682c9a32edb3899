package com.belrelia.sdk.shared.models

/**
 * A performer, sports team, or entertainment group.
 */
data class AXSArtist(
    val id: String,
    val name: String,
    val bio: String? = null,
    val url: String?,
    val images: List<AXSMediaType> = emptyList(),
    val country: String? = null,
    val city: String? = null,
    val state: String? = null,
    val category: AXSEventCategory,
    val minorCategory: AXSMinorCategory? = null,
    val upcomingEventsCount: Int = 0,
    val fanclubs: List<AXSFanClub> = emptyList(),
    val links: List<AXSMediaLink> = emptyList()
) {
    /** Whether this artist represents a sports team. */
    val isTeam: Boolean
        get() = category == AXSEventCategory.Sports && minorCategory?.isTeam == true

    /** URL of the performer image, or of the first image if there is no performer image. */
    val thumbnailUrl: String?
        get() = (images.find { it.type == AXSMediaType.Type.Performer }
            ?: images.firstOrNull())?.url
}
