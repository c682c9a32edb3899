/*
 * Pairs a media URL with an image kind, each Type carrying a public integer code.
 */
package com.belrelia.sdk.shared.models

data class AXSMediaType(
    val url: String,
    val type: Type,
) {
    enum class Type(val code: Int) {
        Headliner(6),
        Performer(24),
        Background(115),
        Event(17),
        FeaturedEvent(18),
        Venue(14),
        VenueSquare(60),
    }
}
