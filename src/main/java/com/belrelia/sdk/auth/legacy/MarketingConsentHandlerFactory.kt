/*
 * Returns MarketingConsentHandlerLegacy wherever MarketingConsentHandler is requested, so callers
 * see only the declared type; its three constructor arguments are resolved from the Koin scope by
 * inferred type.
 */
package com.belrelia.sdk.auth.legacy

import com.belrelia.sdk.auth.legacy.ui.signup.MarketingConsentHandlerLegacy
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketingConsentHandlerFactory : Function2<Scope, ParametersHolder, MarketingConsentHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketingConsentHandler {
        return MarketingConsentHandlerLegacy(scope.get(), scope.get(), scope.get())
    }
}
