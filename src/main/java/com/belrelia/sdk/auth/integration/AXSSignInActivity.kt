package com.belrelia.sdk.auth.integration

import android.app.Activity
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.ui.base.integration.AXSSdkIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph

/**
 * Default AXS SDK Auth Activity.
 *
 * It shows the [AXSAuth] target flow and reports a successful result on finish
 * when the user is authorized.
 *
 * @see AXSAuth
 */
class AXSSignInActivity : AXSSdkIntegrationActivity() {
    override val graph: AxsNavigationGraph
        get() = AXSSdk.auth.target

    override fun finish() {
        // Set before super.finish() so it reaches the caller; without authorization the result
        // stays as already set, by default cancelled.
        if (AXSSdk.auth.isAuthorized) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }
}
