/*
 * Wraps the AuthManager from the resolving scope in a MarketingConsentHandlerImpl; because it is
 * registered with single, AuthManager is looked up only on the first request.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandler
import com.belrelia.sdk.auth.ui.gdpr.MarketingConsentHandlerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketingConsentHandlerFactory : Function2<Scope, ParametersHolder, MarketingConsentHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarketingConsentHandler {
        return MarketingConsentHandlerImpl(
            scope.get<AuthManager>()
        )
    }
}
