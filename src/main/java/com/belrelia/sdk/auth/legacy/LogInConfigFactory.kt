/*
 * Supplies a LogInConfig whose social login options reflect the AXSSdk.Config held in the Koin
 * scope.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.auth.legacy.ui.login.LogInConfig
import com.belrelia.sdk.shared.models.AXSSocialLoginOption
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LogInConfigFactory : (Scope, ParametersHolder) -> LogInConfig {
    /**
     * The returned object keeps a reference to the scope, so AXSSdk.Config must still resolve
     * there whenever the options are read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): LogInConfig =
        object : LogInConfig {
            // Resolved from the SDK config on every access
            override val socialLoginOptions: Set<AXSSocialLoginOption>
                get() = scope.get<AXSSdk.Config>().socialLoginOption
        }
}
