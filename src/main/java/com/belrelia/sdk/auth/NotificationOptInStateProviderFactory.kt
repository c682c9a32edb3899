/*
 * Koin definition that returns a new StubNotificationOptInStateProvider; it is registered with
 * factory, so each NotificationOptInStateProvider lookup creates a separate object.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.providers.NotificationOptInStateProvider
import com.belrelia.sdk.auth.providers.StubNotificationOptInStateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationOptInStateProviderFactory : Function2<Scope, ParametersHolder, NotificationOptInStateProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationOptInStateProvider {
        return StubNotificationOptInStateProvider()
    }
}
