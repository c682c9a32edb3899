/*
 * Builds the order-history repository from the order-history API client and the cache manager,
 * both resolved from Koin.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.api.history.OrderHistoryRepository

import org.koin.core.definition.Definition

internal val OrderHistoryRepositoryDefinition: Definition<OrderHistoryRepository> = {
    OrderHistoryRepository(orderHistoryApi = get(), cacheManager = get())
}
