/*
 * Builds the DayOfEventManager for Koin from five collaborators resolved in the calling scope. Any
 * parameters passed in are ignored, so every resolution is wired the same way.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.tickets.cache.CacheManager
import com.belrelia.sdk.tickets.managers.DayOfEventManager
import com.belrelia.sdk.tickets.managers.OrdersManager
import com.belrelia.sdk.tickets.managers.RefundManager
import com.belrelia.sdk.time.TimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get call throws at resolution time if its type has no definition in the loaded
 * modules.
 */
internal val dayOfEventManagerDefinition: (Scope, ParametersHolder) -> DayOfEventManager = { scope, _ ->
    DayOfEventManager(
        ordersManager = scope.get<OrdersManager>(),
        refundManager = scope.get<RefundManager>(),
        cache = scope.get<CacheManager>(),
        timeProvider = scope.get<TimeProvider>(),
        featureFlagManager = scope.get<FeatureFlagManager>()
    )
}
