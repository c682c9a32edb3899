package com.belrelia.sdk.auth

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.managers.ProfileManager

/**
 * The older entry point of the auth plugin, for callers written against it: each read hands over
 * to [AXSSdk.auth], so there is one auth state.
 */
class AXSSdkAuth private constructor() {

    val isAuthorized: Boolean get() = AXSSdk.auth.isAuthorized

    val profile: ProfileManager get() = AXSSdk.auth.profile

    companion object {
        private val instance = AXSSdkAuth()

        @JvmStatic
        fun getInstance(): AXSSdkAuth = instance
    }
}
