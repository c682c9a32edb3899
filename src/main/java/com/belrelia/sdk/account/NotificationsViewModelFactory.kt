/*
 * Builds a NotificationsViewModel from five dependencies resolved by type from the Koin scope;
 * caller parameters are not read.
 */
package com.belrelia.sdk.account

import com.belrelia.sdk.account.ui.quickaccess.notifications.NotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsViewModelFactory : (Scope, ParametersHolder) -> NotificationsViewModel {
    /**
     * Each scope.get() infers its type from the constructor parameter, so each one must be defined
     * in Koin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = NotificationsViewModel(
        notificationsManager = scope.get(),
        timeProvider = scope.get(),
        connectionProvider = scope.get(),
        asyncLoader = scope.get(),
        messageQueue = scope.get(),
    )
}
