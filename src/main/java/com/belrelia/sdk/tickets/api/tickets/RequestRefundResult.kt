/*
 * Parsed response of a refund or donate request: a success flag.
 */
package com.belrelia.sdk.tickets.api.tickets

data class RequestRefundResult internal constructor(
    val success: Boolean
)
