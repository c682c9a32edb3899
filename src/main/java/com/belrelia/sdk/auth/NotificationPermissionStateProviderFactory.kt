/*
 * Supplies NotificationPermissionStateProvider by returning a new
 * StubNotificationPermissionStateProvider on each call; it is registered with factory in the
 * providers module, so injection points never share an object.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.providers.NotificationPermissionStateProvider
import com.belrelia.sdk.auth.providers.StubNotificationPermissionStateProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPermissionStateProviderFactory : Function2<Scope, ParametersHolder, NotificationPermissionStateProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationPermissionStateProvider {
        return StubNotificationPermissionStateProvider()
    }
}
