package com.belrelia.sdk.tickets.ui

import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.models.AXSOrderHistory

/**
 * Checks if there is an order history failure based on the state and the history;
 * a missing history also counts as a failure
 */
internal fun isOrderHistoryFailed(state: LoadingState, history: AXSOrderHistory?): Boolean = when {
    state is LoadingState.Error -> true
    history == null -> true
    // A null or empty failedServices list means no failure; only a non-empty list fails.
    history.failedServices?.isNotEmpty() == true -> true
    else -> false
}
