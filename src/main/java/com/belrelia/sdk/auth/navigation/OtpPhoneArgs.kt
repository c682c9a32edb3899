/*
 * Route arguments for the phone screen; isForLogin must always be given.
 */
package com.belrelia.sdk.auth.navigation

import com.belrelia.sdk.auth.models.AXSAccountPhoneNumber

data class OtpPhoneArgs(
    val allowPhoneEditing: Boolean = false,
    val savedNumber: AXSAccountPhoneNumber? = null,
    val isForLogin: Boolean
)
