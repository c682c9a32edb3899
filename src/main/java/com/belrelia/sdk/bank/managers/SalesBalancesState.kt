/*
 * Pairs a user with a sales balance as one value.
 */
package com.belrelia.sdk.bank.managers

import com.belrelia.sdk.auth.models.AXSFlashUser

data class SalesBalancesState
(
    val user: AXSFlashUser,
    val balance: Float
)
