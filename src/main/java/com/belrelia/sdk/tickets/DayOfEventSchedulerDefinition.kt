/*
 * Creates a DayOfEventNotificationScheduler with no dependencies for Koin, ignoring both the scope
 * and any parameters passed in.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.notifications.schedulers.DayOfEventNotificationScheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val dayOfEventSchedulerDefinition: (Scope, ParametersHolder) -> DayOfEventNotificationScheduler =
    { _, _ -> DayOfEventNotificationScheduler() }
