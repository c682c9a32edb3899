/*
 * Refund request body; orderId is untyped so one id or a list fits.
 */
package com.belrelia.sdk.tickets.api.tickets

data class RequestRefundPayload(
    val contextId: String?,
    val region: String,
    val orderId: Any,
    val option: String = "refund"
)
