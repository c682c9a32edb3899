/*
 * Creates the order patcher, giving it the orders manager resolved from Koin.
 */
package com.belrelia.sdk.tickets

import com.belrelia.sdk.tickets.managers.OrderPatcher

import org.koin.core.definition.Definition

internal val OrderPatcherDefinition: Definition<OrderPatcher> = {
    OrderPatcher(
        ordersManager = get(),
    )
}
