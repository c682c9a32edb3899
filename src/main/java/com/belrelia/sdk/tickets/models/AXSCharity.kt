package com.belrelia.sdk.tickets.models

/**
 * A charity the donation page reports as chosen: [id] is sent as the donation selection, [msg]
 * is shown once the donation succeeds.
 */
data class AXSCharity(
    val id: String,
    val msg: String?,
)
