/*
 * Supplies the MarketingNotificationsManager, always returning a new
 * MarketingNotificationsNotSupportedManager and resolving nothing from the scope, so callers get
 * the not-supported variant whatever the scope holds.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.MarketingNotificationsManager
import com.belrelia.sdk.auth.managers.MarketingNotificationsNotSupportedManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketingNotificationsManagerDefinition : (Scope, ParametersHolder) -> MarketingNotificationsManager {

    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): MarketingNotificationsManager {
        return MarketingNotificationsNotSupportedManager()
    }
}
