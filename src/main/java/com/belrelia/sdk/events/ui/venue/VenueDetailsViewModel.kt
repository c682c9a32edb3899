/*
 * Backs the venue details UI by loading one venue by its id into venueState through the async
 * loader, and running that load again on Reload events and through the connection-restore hook.
 * Every venue that reaches the Loaded state is stored as recently viewed. The venue's events are
 * paged ten at a time from the search manager, and each fetched page updates eventsCount with the
 * reported total.
 */
package com.belrelia.sdk.events.ui.venue

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.belrelia.sdk.events.managers.RecentlyViewedContentManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.events.ui.shared.PagingDataSource
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** @suppress */
internal class VenueDetailsViewModel(
    private val venueId: String,
    private val searchManager: SearchManager,
    private val recentlyViewedContentManager: RecentlyViewedContentManager,
    connectionProvider: ConnectionProvider,
    private val asyncLoader: AsyncLoader,
) : BaseViewModel<VenueDetailsContract.State, VenueDetailsContract.Event, UIEffect>() {

    init {
        // Starts the first venue fetch as soon as the view model is built, and the same reload
        // function is passed to the connection-restore hook below.
        reload()
        currentState.venueState.enableReloadOnConnectionRestore(connectionProvider, ::reload)
        // Every successfully loaded venue is recorded as recently viewed
        currentState.venueState.filterIsInstance<AxsLoadable.Loaded<AXSVenue>>().map { it.data }.listen {
            recentlyViewedContentManager.storeVenueAsViewed(it)
        }
    }

    /** @suppress */
    override fun createInitialState(): VenueDetailsContract.State = VenueDetailsContract.State(
        Pager(
            config = PagingConfig(
                pageSize = EVENTS_PER_PAGE,
                enablePlaceholders = true,
                initialLoadSize = EVENTS_PER_PAGE,
            ),
        ) {
            // A failed request becomes null through getOrNull, so eventsCount stays unchanged. On
            // success, eventsCount is set to the response total before that page's events are
            // returned.
            PagingDataSource { page, pageSize ->
                searchManager.getEventsForVenue(page, pageSize, venueId).execute().getOrNull()
                    ?.also { currentState.eventsCount.value = it.total }?.events
            }
        }.flow,
    )

    /** @suppress */
    override fun handleEvent(event: VenueDetailsContract.Event) {
        super.handleEvent(event)
        // The base handling runs first for every event, and only Reload triggers a new fetch.
        if (event == VenueDetailsContract.Event.Reload) {
            reload()
        }
    }

    /** @suppress */
    private fun reload() {
        asyncLoader.load(viewModelScope, data = {
            searchManager.getVenueById(venueId).execute()
        }, flow = currentState.venueState, onLoadingFinished = {})
    }

    companion object {
        /** @suppress */
        private const val EVENTS_PER_PAGE = 10
    }
}
