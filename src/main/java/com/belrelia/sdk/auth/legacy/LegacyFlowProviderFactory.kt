/*
 * Builds the LegacyFlowProvider and chooses its navigation target from the app type that
 * AppInfoManager reports.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.LegacyFlowProvider
import com.belrelia.sdk.managers.AppInfoManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyFlowProviderFactory : (Scope, ParametersHolder) -> LegacyFlowProvider {
    override fun invoke(scope: Scope, it: ParametersHolder): LegacyFlowProvider {
        return LegacyFlowProvider(
            target =
                if (scope.get<AppInfoManager>().isAxsApp()) {
                    // AXS apps get the whole legacy auth navigation as the target.
                    AXSSdk.authLegacy.navigation
                } else {
                    // Other apps start straight at the log-in destination inside that navigation.
                    AXSSdk.authLegacy.navigation.logIn
                },
        )
    }
}
