/*
 * Builds AuthAnalytics for Koin by resolving its three constructor arguments from the scope by
 * their inferred types; the parameters holder is not used.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.analytics.AuthAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthAnalyticsFactory : Function2<Scope, ParametersHolder, AuthAnalytics> {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthAnalytics {
        return AuthAnalytics(scope.get(), scope.get(), scope.get())
    }
}
