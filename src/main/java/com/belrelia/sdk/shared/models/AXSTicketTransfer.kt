/*
 * Holds a ticket transfer's recipient, message, action id and time; every field has a default, so
 * it can be built with no arguments.
 */
package com.belrelia.sdk.shared.models

import java.io.Serializable

data class AXSTicketTransfer(
    val transferActionId: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val message: String? = null,
    val transferDate: AXSTime = AXSTime()
) : Serializable
