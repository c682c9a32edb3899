package com.belrelia.sdk.tickets.api.tickets

/**
 * Recipient of forwarded e-tickets.
 */
data class RecipientData(
    val firstName: String,
    val lastName: String,
    val email: String,
)
