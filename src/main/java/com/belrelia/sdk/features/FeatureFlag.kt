/*
 * Sealed set of feature flags, each carrying a typed payload in data: Unit for plain on/off flags,
 * region or context sets, or a message string.
 */
package com.belrelia.sdk.features

import com.belrelia.sdk.shared.models.AXSRegionData

sealed class FeatureFlag<T : Any>(val data: T) {
    internal object WebLogin : FeatureFlag<Unit>(Unit)

    internal class BrandBarcode(regions: Set<AXSRegionData>) : FeatureFlag<Set<AXSRegionData>>(regions)

    internal class RestrictedETicketContexts(contexts: Set<String>) : FeatureFlag<Set<String>>(contexts)

    internal class TrueUpgrade(regions: Set<AXSRegionData>) : FeatureFlag<Set<AXSRegionData>>(regions)

    /**
     * The payload lists the regions where selling is disabled, not enabled.
     */
    internal class HideSellButton(regionsWithDisabledSell: Set<AXSRegionData>) : FeatureFlag<Set<AXSRegionData>>(regionsWithDisabledSell)

    class AppleRegistration(message: String) : FeatureFlag<String>(data = message)

    object UnifiedSearchApi : FeatureFlag<Unit>(Unit)

    object DayOfEventPopup : FeatureFlag<Unit>(Unit)
}
