/*
 * For each order list, emits the first order whose uniqueOrderId equals the model's current
 * orderId, or null when none matches or the list is empty.
 */
package com.belrelia.sdk.tickets.ui.order

import com.belrelia.sdk.shared.models.AXSOrder

import kotlinx.coroutines.flow.FlowCollector

internal class OrderIdMatchCollector<T>(
    private val collector: FlowCollector<AXSOrder?>,
    private val model: OrderDetailsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val orders: List<AXSOrder> = value as List<AXSOrder>
        collector.emit(orders.find { order -> order.uniqueOrderId == model.orderId })
    }
}
