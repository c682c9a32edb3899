/*
 * Picks the navigation target that runs sign-in: a legacy target or the web flow, according to the
 * WebLogin feature flag.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import com.belrelia.sdk.ui.navigation.AxsNavigationTarget

class AxsAuthProvider(
    private val featureFlagManager: FeatureFlagManager,
    private val webFlow: AxsNavigationGraph,
    private val legacyFlow: LegacyFlowProvider,
) {
    fun getGraph(): AxsNavigationTarget {
        // The legacy target is used only when it is non-null and WebLogin is off; either failing
        // falls back to webFlow.
        return legacyFlow.target?.takeIf { !featureFlagManager.isFeatureEnabled(FeatureFlag.WebLogin::class) }
            ?: webFlow
    }
}
