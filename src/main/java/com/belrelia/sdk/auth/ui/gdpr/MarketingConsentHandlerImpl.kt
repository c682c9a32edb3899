/*
 * Passes the consent and legal documents straight to AuthManager.saveMarketingConsent and returns
 * its pending result unchanged.
 */
package com.belrelia.sdk.auth.ui.gdpr

import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.regions.models.AXSLegalData

internal class MarketingConsentHandlerImpl(
    private val authManager: AuthManager
) : MarketingConsentHandler {
    override fun saveMarketingConsent(legals: AXSLegalData, isAccepted: Boolean) =
        authManager.saveMarketingConsent(legals, isAccepted)
}
