package com.belrelia.sdk.auth.legacy.ui.signup

import com.belrelia.sdk.auth.legacy.api.auth.AXSAuthRequirement
import com.belrelia.sdk.auth.legacy.api.auth.AXSTempToken
import com.belrelia.sdk.auth.legacy.managers.AuthManager
import com.belrelia.sdk.auth.legacy.state.AuthStateManager
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.regions.models.AXSLegalData
import com.belrelia.sdk.auth.state.AuthManager as SdkAuthManager

/**
 * During a legacy sign-in the consent is saved with the flow's token and completes its
 * MarketingConsent step; a signed-in user's consent goes through the SDK's AuthManager.
 */
internal class MarketingConsentHandlerLegacy(
    private val authManager: AuthManager,
    private val authStateManager: AuthStateManager,
    private val sdkAuthManager: SdkAuthManager,
) : MarketingConsentHandler {
    override fun saveMarketingConsent(legals: AXSLegalData, isAccepted: Boolean): AXSPendingResult<*> {
        val token = (authStateManager.token as? AXSTempToken.AccessToken)?.token
            ?: return sdkAuthManager.saveMarketingConsent(legals, isAccepted)
        return AXSPendingResult {
            authManager.saveMarketingConsent(token, legals, isAccepted).execute()
                .onSuccess { authStateManager.completeRequirement(AXSAuthRequirement.MarketingConsent) }
        }
    }
}
