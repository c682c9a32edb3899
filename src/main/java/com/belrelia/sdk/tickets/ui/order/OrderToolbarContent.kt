/*
 * Lays out the order toolbar and wires its String callback to set the instant ticket back
 * visibility flag to true.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belrelia.sdk.shared.models.AXSOrder

@Composable
internal fun ColumnScope.OrderToolbarContent(
    order: AXSOrder,
    uiState: OrderDetailsContract.State,
    close: () -> Unit,
    instantTicketBackVisibleState: MutableState<Boolean>
) {
    // The callback is remembered per state object, so the lambda keeps its identity across
    // recompositions; its String argument is ignored.
    Toolbar(
        order, uiState.upcoming, close,
        remember(instantTicketBackVisibleState) {
            { _: String -> instantTicketBackVisibleState.value = true }
        }
    )
}
