/*
 * Models the resale screen's UI state and events: State bundles seller requirements, the default
 * flash user, the balance with its loading status, and flows of active and sold listings, while
 * Event has one member, which asks to reload the 1099 form.
 */
package com.belrelia.sdk.resale.ui

import com.belrelia.sdk.auth.models.AXSFlashUser
import com.belrelia.sdk.tickets.models.AxsOrderListing
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object ResaleContract {

    /**
     * Because copy() is shallow, every copy shares the same balanceLoadingState flow, so loading
     * updates reach all of them.
     */
    data class State(
        val bankAccountRequired: Boolean = false,
        val defaultFlashUser: AXSFlashUser? = null,
        val sellAvailable: Boolean = true,
        val form1099Url:String? = null,
        val balanceLoadingState: MutableStateFlow<AxsLoadable<Unit>> = createLoadableFlow(Unit),
        val balance:Float? = null,
        val activeListings: Flow<List<AxsOrderListing>> = flowOf(emptyList()),
        val soldListings: Flow<List<AxsOrderListing>> = flowOf(emptyList()),
        val firstTimeSeller:Boolean = true,
        val isPaypalRequired: Boolean = false
    ) : UIState

    sealed class Event: UIEvent {
        object ReloadForm1099: Event()
    }
}
