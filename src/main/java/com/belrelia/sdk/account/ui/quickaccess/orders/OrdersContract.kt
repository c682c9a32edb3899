/*
 * Defines the orders screen's state and events. State holds flows for the search query, loading
 * status and orders. Event carries reload and search requests.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders

import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object OrdersContract {
    /**
     * Because data class copy() is shallow, copies share the same query flow. The orders list may
     * be null, but it starts as an empty list.
     */
    data class State(
        val query: MutableStateFlow<String> = MutableStateFlow(""),
        val loadingState: Flow<AxsLoadable<Unit>> = createLoadableFlow(),
        val manualReloading: Boolean = false,
        val orders: Flow<List<AXSPurchasedOrder>?> = flowOf(emptyList()),
    ) : UIState

    sealed class Event : UIEvent {
        data class Reload(val manual: Boolean) : Event()
        data class Search(val query: String) : Event()
    }
}
