/*
 * Holds the venue details screen's state and the events it accepts.
 */
package com.belrelia.sdk.events.ui.venue

import androidx.paging.PagingData
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object VenueDetailsContract {

    /**
     * State starts with an empty paged event stream, a count of zero and a fresh loadable venue
     * flow. Because copy() shares the MutableStateFlow instances, updates through them reach every
     * copy.
     */
    data class State(
        val events: Flow<PagingData<AXSEvent>> = flowOf(),
        val eventsCount: MutableStateFlow<Int> = MutableStateFlow(0),
        val venueState: MutableStateFlow<AxsLoadable<AXSVenue>> = createLoadableFlow(),
    ) : UIState

    sealed class Event : UIEvent {
        /**
         * Reload is the only event, and it carries no data.
         */
        object Reload : Event()
    }
}
