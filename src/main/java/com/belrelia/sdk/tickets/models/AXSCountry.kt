package com.belrelia.sdk.tickets.models

/**
 * A country offered for a card's billing address, with its [states].
 */
data class AXSCountry(
    val code: String,
    val name: String,
    val states: List<AXSState>,
)
