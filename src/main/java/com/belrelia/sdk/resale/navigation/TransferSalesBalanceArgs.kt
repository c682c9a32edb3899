/*
 * Pairs a flash user with a Float balance as one data-class value.
 */
package com.belrelia.sdk.resale.navigation

import com.belrelia.sdk.auth.models.AXSFlashUser

data class TransferSalesBalanceArgs(
    val user: AXSFlashUser,
    val balance: Float
)
