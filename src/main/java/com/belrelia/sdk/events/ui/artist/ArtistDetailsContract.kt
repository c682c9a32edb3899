/*
 * Defines the state and user events for an artist details screen. State mixes MutableStateFlow
 * fields, which can be updated in place, with read-only flows that hold fixed defaults. Event
 * carries reload and sort-order requests.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.paging.PagingData
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.UIEvent
import com.belrelia.sdk.ui.base.UIState
import com.belrelia.sdk.ui.base.createLoadableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

object ArtistDetailsContract {
    /**
     * allEvents defaults to flowOf(), which emits nothing. The other Flow fields each emit a
     * single default value.
     */
    data class State(
        val artistState: MutableStateFlow<AxsLoadable<AXSArtist>> = createLoadableFlow(),
        val upcomingEvents: MutableStateFlow<List<AXSEvent>> = MutableStateFlow(emptyList()),
        val allEvents: Flow<PagingData<AXSEvent>> = flowOf(),
        val allEventsCount: MutableStateFlow<Int> = MutableStateFlow(0),
        val isAuthorized: Flow<Boolean> = flowOf(false),
        val sortOrder: MutableStateFlow<AXSSortOrder> = MutableStateFlow(AXSSortOrder.Date),
        val sortSupported: Boolean = true,
        val isTeam: Flow<Boolean> = flowOf(false),
        val isSports: Flow<Boolean> = flowOf(false),
        val videos: Flow<List<VideoInfo>> = flowOf(emptyList()),
        val genreLabel: Flow<String?> = flowOf(null),
        val similarArtists: Flow<List<AXSArtist>> = flowOf(emptyList()),
    ) : UIState

    /**
     * Only url is required. thumbnailUrl may be null.
     */
    data class VideoInfo(
        val url: String,
        val thumbnailUrl: String?,
    )

    sealed class Event : UIEvent {
        object Reload : Event()
        /**
         * Carries the requested order. sortOrder starts at Date.
         */
        data class ChangeSortOrder(val order: AXSSortOrder) : Event()
    }
}
