package com.belrelia.sdk.auth.legacy.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.getAuthLegacy
import com.belrelia.sdk.ui.base.integration.AXSNonParameterizedIntegrationActivity

/**
 * Activity that allows user to go through Sign-in flow and authorize, based on provided credentials
 */
class AXSSignInActivity : AXSNonParameterizedIntegrationActivity() {
  override val startScreen = AXSSdk.getAuthLegacy().navigation.logIn
  override val graph get() = AXSSdk.getAuthLegacy().target

  /**
   * The result is set before super.finish() so the caller receives it. If the user is not
   * authorized, no result is set here.
   */
  override fun finish() {
    if (AXSSdk.auth.isAuthorized) {
      setResult(RESULT_OK)
    }

    super.finish()
  }
}
