/*
 * Builds the screen's state once from the orders cache. A cached order yields Loaded, with the
 * current time zone code and the merged charges. A missing order yields Loading plus a Close
 * effect, which the screen answers with navigateUp.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders.details

import com.belrelia.sdk.account.cache.OrdersCache
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEvent

internal class OrderDetailsViewModel(
    private val orderId: String,
    private val ordersCache: OrdersCache,
) : BaseViewModel<OrderDetailsContract.State, UIEvent, OrderDetailsContract.Effect>() {

    override fun createInitialState(): OrderDetailsContract.State {
        val currentOrder = ordersCache.getOrderByNumber(orderId)
        return if (currentOrder != null) {
            OrderDetailsContract.State.Loaded(
                order = currentOrder,
                timeZone = AXSTime.now.timeZoneCode,
                additionalCharges = additionalCharges(currentOrder),
            )
        } else {
            setEffect { OrderDetailsContract.Effect.Close }
            OrderDetailsContract.State.Loading
        }
    }

    /**
     * Merges fees and taxes into one name-to-amount map, summing equal names. A fee "Service" of
     * 2.0 and a tax "Service" of 0.5 give "Service" → 2.5. Key order follows first appearance,
     * fees first.
     */
    private fun additionalCharges(order: AXSPurchasedOrder): Map<String, Double> {
        val feeTuples = order.fees.map { it.description to it.price.toDouble() }
        val taxesTuples = order.taxes.map { it.name to it.value.toDouble() }

        val tuples = feeTuples + taxesTuples
        return tuples.groupBy { it.first }.mapValues { it.value.sumOf { tuple -> tuple.second } }
    }
}
