package com.belrelia.sdk.tickets.models

/**
 * A card's expiration date: [month] as picked (1-12) and the four-digit [year].
 */
data class AXSExpirationDate(
    val month: Int,
    val year: Int,
)
