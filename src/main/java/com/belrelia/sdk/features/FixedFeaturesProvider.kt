package com.belrelia.sdk.features

/**
 * Flags that are on in this SDK build whatever the region data says.
 */
internal class FixedFeaturesProvider {
    fun getEnabledFeatures(): List<FeatureFlag<*>> = listOf(FeatureFlag.UnifiedSearchApi)
}
