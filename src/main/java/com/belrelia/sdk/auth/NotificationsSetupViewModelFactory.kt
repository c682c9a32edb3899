/*
 * Builds a NotificationsSetupViewModel from one caller-supplied AxsOptInTarget plus the profile,
 * loading, message and notification services resolved from the scope.
 */
package com.belrelia.sdk.auth

import com.belrelia.sdk.auth.managers.ProfileManager
import com.belrelia.sdk.auth.ui.notifications.AxsOptInTarget
import com.belrelia.sdk.auth.ui.notifications.NotificationsSetupViewModel
import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.ui.MessageQueue
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsSetupViewModelFactory :
    (Scope, ParametersHolder) -> NotificationsSetupViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsSetupViewModel {
        // The opt-in target must arrive as the first injection parameter, for example
        // parametersOf(target), and resolution fails if no parameter was passed.
        return NotificationsSetupViewModel(
            parameters.elementAt(0, AxsOptInTarget::class),
            scope.get<ProfileManager>(),
            scope.get<AsyncLoader>(),
            scope.get<MessageQueue>(),
            scope.get<NotificationHelper>()
        )
    }
}
