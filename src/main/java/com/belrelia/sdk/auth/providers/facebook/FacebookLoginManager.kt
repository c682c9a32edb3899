package com.belrelia.sdk.auth.providers.facebook

import android.content.Context
import com.belrelia.sdk.managers.AXSPendingResult

/**
 * Signs the user in to Facebook.
 */
interface FacebookLoginManager {
    fun signIn(context: Context): AXSPendingResult<FacebookSession>

    fun signOut()
}
