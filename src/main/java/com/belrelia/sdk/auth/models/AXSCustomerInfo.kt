package com.belrelia.sdk.auth.models

import com.belrelia.sdk.shared.models.AXSTime
import java.io.Serializable

/**
 * Customer of the account in one ticketing context.
 *
 * @property contextId context id.
 * @property enableRestrictAllTransfersUntil time until which transfers are restricted.
 */
data class AXSCustomerInfo(
    val contextId: String,
    val enableRestrictAllTransfersUntil: AXSTime
) : Serializable
