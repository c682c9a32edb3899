/*
 * Builds the ProfileManager from six collaborators resolved from the Koin scope by parameter type:
 * the repository, cookie, notification-permission, marketing, identity and byte-encoding
 * dependencies must all be registered.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.ProfileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileManagerDefinition: (Scope, ParametersHolder) -> ProfileManager {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = ProfileManager(
        repository = scope.get(),
        cookieProvider = scope.get(),
        notificationPermissionStateProvider = scope.get(),
        marketingNotificationsManager = scope.get(),
        identityManager = scope.get(),
        byteEncoder = scope.get()
    )
}
