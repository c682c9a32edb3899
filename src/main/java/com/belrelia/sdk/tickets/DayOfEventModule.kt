/*
 * Registers the scheduler and manager as one shared instance each, and the view model as a new
 * instance per request.
 */
package com.belrelia.sdk.tickets

import org.koin.dsl.module

internal val dayOfEventModule = module {
    single(definition = dayOfEventSchedulerDefinition)
    single(definition = dayOfEventManagerDefinition)
    factory(definition = upcomingEventViewModelDefinition)
}
