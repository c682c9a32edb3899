/*
 * Groups five sample models into one value, because a preview parameter provider supplies a single
 * parameter type.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.auth.models.AXSBankAccount
import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSPurchasedOrder

/**
 * All five fields are required and non-null.
 */
internal data class AccountPreviewWrapper(
    val bankAccount: AXSBankAccount,
    val flashUser: AXSFlashUser,
    val order: AXSOrder,
    val userProfile: AXSUserProfile,
    val purchasedOrder: AXSPurchasedOrder,
)
