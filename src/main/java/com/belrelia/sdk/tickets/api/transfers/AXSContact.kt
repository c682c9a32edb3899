package com.belrelia.sdk.tickets.api.transfers

/**
 * A person tickets were or can be transferred to.
 */
data class AXSContact(
    val firstName: String,
    val lastName: String,
    val email: String,
)
