/*
 * Refund request body with a selection; option defaults to "donate".
 */
package com.belrelia.sdk.tickets.api.tickets

data class RequestDonatePayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val selection: String,
    val option: String = "donate"
)
