package com.belrelia.sdk.auth.api.auth

import com.belrelia.sdk.auth.models.AXSFlashUser

/**
 * Flash user with the email of its flash account.
 */
data class AXSFlashUserInfo(
    val user: AXSFlashUser,
    val email: String?
)
