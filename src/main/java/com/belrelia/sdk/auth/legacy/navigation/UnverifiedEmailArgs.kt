/*
 * Carries an optional token and login hash plus two flags, all defaulting to null or false.
 */
package com.belrelia.sdk.auth.legacy.navigation

import com.belrelia.sdk.auth.models.AXSAccessToken

data class UnverifiedEmailArgs(
    val token: AXSAccessToken? = null,
    val loginHash: String? = null,
    val isForDeviceRecognition: Boolean = false,
    val signOutOnClose: Boolean = false,
)
