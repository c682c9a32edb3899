package com.belrelia.sdk.auth.ui.gdpr

import com.belrelia.sdk.managers.AXSPendingResult
import com.belrelia.sdk.regions.models.AXSLegalData

/**
 * Saves the user's marketing consent with the legal documents it was given for.
 */
interface MarketingConsentHandler {
    fun saveMarketingConsent(legals: AXSLegalData, isAccepted: Boolean): AXSPendingResult<*>
}
