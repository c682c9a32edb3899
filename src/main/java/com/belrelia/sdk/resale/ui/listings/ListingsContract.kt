/*
 * Defines the state, the one user event and the one-shot effects passed between the listings view
 * model and the listings screen.
 */
package com.belrelia.sdk.resale.ui.listings

import com.belrelia.sdk.tickets.managers.LoadingState
import com.belrelia.sdk.tickets.models.AxsOrderListing
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object ListingsContract {

    /**
     * Both data fields are flows that the screen collects itself, and the defaults show no
     * listings and an idle load.
     */
    data class State(
        val active: Boolean = true,
        val listings: Flow<List<AxsOrderListing>> = flowOf(emptyList()),
        val loadingState: Flow<LoadingState> = flowOf(LoadingState.Idle),
    ) : UIState

    sealed class Event : UIEvent {
        object Reload : Event()
    }

    enum class Effect : UIEffect {
        ShowListingDeletedNotification,
        ShowListingUpdatedNotification,
    }
}
