package com.belrelia.sdk.auth.legacy.integration

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.auth
import com.belrelia.sdk.auth.legacy.getAuthLegacy
import com.belrelia.sdk.ui.base.integration.AXSNonParameterizedIntegrationActivity
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationScreen

/**
 * Activity that allows user to go through Sign-up flow and create account and authorize, based on provided credentials
 */
class AXSSignUpActivity : AXSNonParameterizedIntegrationActivity() {
  override val startScreen: AxsNavigationScreen = AXSSdk.getAuthLegacy().navigation.signUp
  /**
   * Getter, so graph is read on every access, while startScreen is read once at construction.
   */
  override val graph: AxsNavigationGraph get() = AXSSdk.getAuthLegacy().target

  /**
   * The caller gets RESULT_OK only if authorized. It is set before super.finish().
   */
  override fun finish() {
    if (AXSSdk.auth.isAuthorized) {
      setResult(RESULT_OK)
    }

    super.finish()
  }
}
