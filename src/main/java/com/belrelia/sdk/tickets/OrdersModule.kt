/*
 * Registers order history and order management objects with a Koin module, each built by its own
 * definition object. The API, repository, managers, patcher and order provider are singles shared
 * across the container. The menu provider and view model are factories, so each request gets a
 * fresh instance.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.auth.providers.SignInTracker
import com.belrelia.sdk.auth.providers.SignOutTracker
import com.belrelia.sdk.events.managers.OrderProvider
import com.belrelia.sdk.tickets.api.history.OrderHistoryRepository
import com.belrelia.sdk.tickets.api.history.users.OrderHistoryApi
import com.belrelia.sdk.tickets.managers.OrderHistoryBackgroundUpdatesManager
import com.belrelia.sdk.tickets.managers.OrderPatcher
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.ui.YourEventsMenuProvider
import com.belrelia.sdk.tickets.ui.YourEventsViewModel

import org.koin.core.module.Module
import org.koin.dsl.binds

internal object OrdersModule : (Module) -> Unit {

  override fun invoke(module: Module): Unit = module.run {
    single<OrderHistoryApi>(definition = OrderHistoryApiDefinition)
    single<OrderHistoryRepository>(definition = OrderHistoryRepositoryDefinition)
    // The same OrdersManager instance also answers lookups for SignInTracker and SignOutTracker,
    // so resolving either tracker type returns it.
    single<OrdersManager>(definition = OrdersManagerDefinition) binds arrayOf(SignInTracker::class, SignOutTracker::class)
    single<OrderHistoryBackgroundUpdatesManager>(definition = OrderHistoryBackgroundUpdatesManagerDefinition)

    single<OrderPatcher>(definition = OrderPatcherDefinition)
    single<OrderProvider>(definition = OrderProviderDefinition)

    factory<YourEventsMenuProvider>(definition = YourEventsMenuProviderDefinition)
    factory<YourEventsViewModel>(definition = YourEventsViewModelDefinition)
  }
}
