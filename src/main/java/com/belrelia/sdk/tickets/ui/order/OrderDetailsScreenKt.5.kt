package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.State

// Small private helpers that read the current operation state from a Compose State holder.

private fun readOperationStateSix(
    state: State<OrderDetailsContract.OperationState>
): OrderDetailsContract.OperationState {
    // Reading value during composition subscribes the caller, so later state changes trigger
    // recomposition.
    return state.value
}

private fun readOperationStateSeven(
    state: State<OrderDetailsContract.OperationState>
): OrderDetailsContract.OperationState {
    return state.value
}
