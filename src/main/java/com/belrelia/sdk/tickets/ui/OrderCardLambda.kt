/*
 * Builds a full-width modifier with 16 dp padding that is clickable only when orderEnabled, then
 * passes it to OrderCard with the order's fields.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders a single upcoming order as an [OrderCard] that opens the order when clicked.
 */
internal class OrderCardLambda(
    private val available: YourEventsContract.OrderCategory.Available,
    private val orderEnabled: Boolean,
    private val openOrder: (YourEventsContract.OrderCategory.Available) -> Unit
) {
    @Composable
    operator fun invoke() {
        val order = available.order
        val ticketsCount = available.ticketsCount
        val status = available.status
        // The click lambda is remembered with openOrder and available as keys, so recompositions
        // reuse it until either changes. Because clickable comes before padding, the padded edge
        // also responds to clicks.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = orderEnabled, onClick = remember(openOrder, available) { { openOrder(available) } })
            .padding(16.dp)
        OrderCard(order, ticketsCount, modifier, status)
    }
}
