package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.managers.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ColumnScope receiver means this runs only inside column content.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda1: @Composable ColumnScope.() -> Unit = { NoTicketsExplanationModal() }

/**
 * Emits nothing.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda2: @Composable () -> Unit = {}

/**
 * Unwraps the category into its order and ticket count for a full-width card padded 16dp on every
 * side.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda3: @Composable (YourEventsContract.OrderCategory) -> Unit = { order ->
    OrderCard(
        order = order.order,
        ticketsCount = order.ticketsCount,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

/**
 * Pairs a Loading state with an empty order list; lambda7 builds an identical state.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda4: @Composable () -> Unit = {
    UI(
        YourEventsContract.State(
            isLoading = MutableStateFlow(LoadingState.Loading),
            orders = MutableStateFlow(emptyList()),
        ),
    )
}

/**
 * Every State field keeps its default here; lambda8 is identical.
 */
@Suppress("ktlint:standard:function-naming")
internal val lambda5: @Composable () -> Unit = {
    UI(state = YourEventsContract.State())
}

@Suppress("ktlint:standard:function-naming")
internal val lambda6: @Composable () -> Unit = {
    TransferredEventsPage(events = emptyList())
}

@Suppress("ktlint:standard:function-naming")
internal val lambda7: @Composable () -> Unit = {
    UI(
        YourEventsContract.State(
            isLoading = MutableStateFlow(LoadingState.Loading),
            orders = MutableStateFlow(emptyList()),
        ),
    )
}

@Suppress("ktlint:standard:function-naming")
internal val lambda8: @Composable () -> Unit = {
    UI(state = YourEventsContract.State())
}

@Suppress("ktlint:standard:function-naming")
internal val lambda9: @Composable () -> Unit = {
    TransferredEventsPage(events = emptyList())
}

@Suppress("ktlint:standard:function-naming")
internal val lambda10: @Composable () -> Unit = {
    PastEventsPage(events = emptyList())
}
