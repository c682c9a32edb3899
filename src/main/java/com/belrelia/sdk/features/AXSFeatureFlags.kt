/*
 * Acts as an SDK plugin that carries the feature-flag module, depends on regions, and starts the
 * flag manager.
 */
package com.belrelia.sdk.features

import com.belrelia.sdk.AxsSdkPlugin
import com.belrelia.sdk.regions.AXSRegions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AXSFeatureFlags : AxsSdkPlugin(definitions) {

    override val dependencies = listOf(AXSRegions())

    override suspend fun init(scope: CoroutineScope) {
        super.init(scope)

        // This is launched, so init returns before FeatureFlagManager.init completes.
        scope.launch { koinProvider.invoke().get<FeatureFlagManager>().init() }
    }
}
