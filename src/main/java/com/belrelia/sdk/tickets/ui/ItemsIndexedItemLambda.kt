/*
 * Draws one row of a lazy list of available orders. It dims the card and disables its click when
 * an active refund hides the order details. It then adds a divider unless the row's index is the
 * last index of futureOrders.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal class ItemsIndexedItemLambda(
    private val items: List<YourEventsContract.OrderCategory.Available>,
    private val futureOrders: List<YourEventsContract.OrderCategory.Available>,
    private val openOrder: (YourEventsContract.OrderCategory.Available) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val available = items[index]
        // Orders with an active refund are only openable when their details are still available.
        val orderDetailsAvailable =
            (available.status as? YourEventsContract.OrderStatus.ActiveRefund)?.orderDetailsAvailable ?: true
        // Any status other than ActiveRefund yields true, so the inherited alpha is kept.
        val alpha = if (orderDetailsAvailable) {
            LocalContentAlpha.current
        } else {
            ContentAlpha.disabled
        }
        // Content inside the card that reads LocalContentAlpha is drawn with this alpha.
        CompositionLocalProvider(LocalContentAlpha provides alpha) {
            OrderCardLambda(available, orderDetailsAvailable, openOrder)()
        }
        // With three future orders, indices 0 and 1 get a divider and index 2 does not.
        if (index != futureOrders.lastIndex) {
            OrderDivider()
        }
    }
}
