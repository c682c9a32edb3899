/*
 * Loads the user's purchased orders from OrdersCache and exposes them, along with the load status
 * and a search query, as flows in OrdersContract.State. A reload, whether at creation, on
 * connection restore or from a Reload event, hands the cache call to AsyncLoader, which writes its
 * progress into orderHistory. The state's flows are derived from orderHistory, and Search events
 * only change the query flow. Clearing the view model also clears the cache.
 */
package com.belrelia.sdk.account.ui.quickaccess.orders

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.account.cache.OrdersCache
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.shared.models.AXSPurchasedOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.createLoadableFlow
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class OrdersViewModel(
    private val ordersCache: OrdersCache,
    connectionProvider: ConnectionProvider,
    private val asyncLoader: AsyncLoader,
) :
    BaseViewModel<OrdersContract.State, OrdersContract.Event, UIEffect>() {
    /**
     * Shared source of truth: reload writes into it, and both loadingState and orders read from
     * it.
     */
    private val orderHistory = createLoadableFlow<List<AXSPurchasedOrder>>()

    init {
        // Automatic reloads pass false, so they never count as manual.
        orderHistory.enableReloadOnConnectionRestore(connectionProvider) {
            reload(false)
        }
        reload(false)
    }

    override fun createInitialState(): OrdersContract.State {
        val queryFlow = MutableStateFlow("")
        // Only Loaded emissions pass, so orders keeps showing the last loaded list while a later
        // load is Loading or Failed.
        val list = orderHistory.filterIsInstance<AxsLoadable.Loaded<List<AXSPurchasedOrder>>>()
            .map { it.data }
        return OrdersContract.State(
            query = queryFlow,
            loadingState = orderHistory.map {
                when (it) {
                    is AxsLoadable.Failed -> AxsLoadable.Failed<Unit>(it.e)
                    is AxsLoadable.Idle -> AxsLoadable.Idle()
                    is AxsLoadable.Loaded -> AxsLoadable.Loaded(Unit)
                    is AxsLoadable.Loading -> AxsLoadable.Loading()
                }
            },
            orders = list.combine(queryFlow) { baseList, query ->
                baseList
                    ?.filter { !it.isHidden }
                    ?.filter {
                        // For example, query "rock" matches the title "Rock Night".
                        query.isBlank() || it.title.contains(query, ignoreCase = true)
                    }
                    // Orders with a specified date come first, newest first
                    ?.sortedWith { o1, o2 ->
                        when {
                            // Two undated orders compare equal, so sortedWith, being stable, keeps
                            // their filtered order.
                            !o1.date.specified && !o2.date.specified -> 0
                            o1.date.specified && !o2.date.specified -> -1
                            !o1.date.specified && o2.date.specified -> 1
                            else -> o2.date.compareTo(o1.date)
                        }
                    }
            }
        )
    }

    override fun handleEvent(event: OrdersContract.Event) {
        super.handleEvent(event)
        when (event) {
            is OrdersContract.Event.Reload -> {
                reload(event.manual)
            }
            is OrdersContract.Event.Search -> {
                // Emitting a new query re-runs the combine on the cached list without a reload.
                currentState.query.value = event.query
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ordersCache.clear()
    }

    private fun reload(manualReload: Boolean) {
        // Set before loading starts; true only for a Reload event marked manual.
        setState { copy(manualReloading = manualReload) }
        asyncLoader.load(
            scope = viewModelScope,
            data = { ordersCache.load().execute() },
            flow = orderHistory,
            onLoadingFinished = {}
        )
    }
}
