/*
 * Resolves a DayOfEventNotificationScheduler from Koin on every invocation, so callers can hold a
 * deferred provider instead of an instance.
 */
package com.belrelia.sdk.tickets.notifications

import com.belrelia.sdk.tickets.notifications.schedulers.DayOfEventNotificationScheduler
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DayOfEventSchedulerLookup(
	private val component: KoinComponent,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?
) : () -> DayOfEventNotificationScheduler {
	@OptIn(KoinInternalApi::class)
	override fun invoke(): DayOfEventNotificationScheduler {
		// A scope-aware component resolves from its own scope; any other component falls back to
		// the Koin root scope.
		val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
		return scope.get<DayOfEventNotificationScheduler>(qualifier, parameters)
	}
}
