package com.belrelia.sdk.tickets.managers

import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.managers.AppInfoManager
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData

/**
 * Manages AXS app branding behavior for barcode display.
 *
 * Determines whether AXS branding should be applied to barcodes
 * based on three checks:
 *  1. The event's region must be listed under [FeatureFlag.BrandBarcode] via [FeatureFlagManager].
 *  2. For Veritix orders, the order's eTicketContextId must NOT be listed under [FeatureFlag.RestrictedETicketContexts].
 *  3. The current app must be the AXS app (via [AppInfoManager]).
 */
class BrandingManager internal constructor(
    private val appInfoManager: AppInfoManager,
    private val featureFlagManager: FeatureFlagManager
) {
    /**
     * Checks if AXS branding is required for a specific event region.
     * Validates that the region is listed for barcode branding and that the current app is the AXS app.
     */
    fun isAxsBrandingRequired(region: AXSRegionData): Boolean {
        val validRegions = featureFlagManager.getFeatureData(
            FeatureFlag.BrandBarcode::class
        )
        // Missing BrandBarcode data counts as no valid regions, so the result is false whatever
        // the app.
        return validRegions?.contains(region) == true && appInfoManager.isAxsApp()
    }

    /**
     * Determines if AXS branding is required for the current context and a specific order.
     * Checks both platform requirements and restricted ETicket context IDs.
     */
    fun isAxsBrandingRequired(order: AXSOrder): Boolean {
        // The region and app check applies to every order; a non-Veritix order that passes it
        // always gets branding.
        if (!isAxsBrandingRequired(order.region)) return false

        // If not VERITIX, we can apply.

        // If VERITIX, we should check if branding needs to be applied by checking restricted eTicket Context Ids.
        val order = order.takeIf { it.system == AXSOrder.System.Veritix }
        // This shadowing order is null for non-Veritix systems, which skips the restriction check.
        if (order != null)
            if (isETicketBrandingRestricted(order.veritixContextId)) return false

        // Finally, true, we must apply AXS branding.
        return true
    }

    /**
     * Checks if the ETicketContextId is being restricted.
     */
    private fun isETicketBrandingRestricted(eTicketContextId: String?): Boolean {
        // A null or empty id is never treated as restricted.
        val id = eTicketContextId?.takeIf { it.isNotEmpty() } ?: return false
        // Missing RestrictedETicketContexts data means no id is restricted.
        return featureFlagManager.getFeatureData(
            FeatureFlag.RestrictedETicketContexts::class
        )?.contains(id) ?: false
    }
}
