/*
 * Builds an AxsAuthProvider from the scope's FeatureFlagManager and LegacyFlowProvider plus the
 * SDK-wide auth navigation.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.ui.navigation.AxsNavigationGraph
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AxsAuthProviderFactory : (Scope, ParametersHolder) -> AxsAuthProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AxsAuthProvider {
        // The navigation cast throws ClassCastException if AXSSdk.auth.navigation is not an
        // AxsNavigationGraph.
        return AxsAuthProvider(
            scope.get<FeatureFlagManager>(),
            AXSSdk.auth.navigation as AxsNavigationGraph,
            scope.get<LegacyFlowProvider>()
        )
    }
}
