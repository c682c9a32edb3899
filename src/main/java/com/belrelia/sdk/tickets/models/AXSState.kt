package com.belrelia.sdk.tickets.models

/**
 * A state of an [AXSCountry]: its code and its display name.
 */
data class AXSState(
    val code: String,
    val name: String,
)
