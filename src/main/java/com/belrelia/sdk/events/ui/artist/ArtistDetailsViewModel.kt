/*
 * Drives an artist details screen from a single artist id. On creation it loads the artist, a
 * short list of upcoming events and a paged list of all events. The artist, once loaded, feeds the
 * team, sports, genre and video flows in the screen state, and is stored as recently viewed.
 * Reloads come from the Reload event and from a restored connection. The event sort order lives in
 * the state and is read again each time a page of events is fetched.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.belrelia.sdk.auth.state.AuthManager
import com.belrelia.sdk.auth.state.AuthState
import com.belrelia.sdk.events.managers.MinorCategoryManager
import com.belrelia.sdk.events.managers.RecentlyViewedContentManager
import com.belrelia.sdk.events.managers.SearchManager
import com.belrelia.sdk.events.managers.VideoManager
import com.belrelia.sdk.events.ui.artist.ArtistDetailsContract.Event
import com.belrelia.sdk.events.ui.artist.ArtistDetailsContract.State
import com.belrelia.sdk.events.ui.artist.ArtistDetailsContract.VideoInfo
import com.belrelia.sdk.events.ui.shared.PagingDataSource
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.network.state.ConnectionProvider
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEventCategory
import com.belrelia.sdk.shared.models.AXSMediaLink
import com.belrelia.sdk.shared.models.discovery.AXSSortOrder
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.base.BaseViewModel
import com.belrelia.sdk.ui.base.UIEffect
import com.belrelia.sdk.ui.base.createLoadableFlow
import com.belrelia.sdk.ui.providers.HomeLocationProvider
import com.belrelia.sdk.ui.utils.async.AsyncLoader
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ArtistDetailsViewModel(
    private val artistId: String,
    private val searchManager: SearchManager,
    private val recentlyViewedContentManager: RecentlyViewedContentManager,
    private val homeLocationProvider: HomeLocationProvider,
    private val authManager: AuthManager,
    connectionProvider: ConnectionProvider,
    private val videoManager: VideoManager,
    private val minorCategoryManager: MinorCategoryManager,
    private val asyncLoader: AsyncLoader,
    private val featureFlagManager: FeatureFlagManager
) : BaseViewModel<State, Event, UIEffect>() {

    companion object {
        /**
         * Three events, sorted by distance and then date, fill the upcoming section.
         */
        private const val UPCOMING_EVENTS_COUNT = 3
        private const val ALL_EVENTS_PAGE_SIZE = 10
    }

    init {
        reload()
        loadUpcomingEvents()

        // Reload artist on connection restore
        currentState.artistState.enableReloadOnConnectionRestore(
            connectionProvider = connectionProvider,
            reload = { reload() }
        )

        // Storing artist in last viewed list
        currentState.artistState.filterIsInstance<AxsLoadable.Loaded<AXSArtist>>()
            .map { it.data }
            .listen { artist ->
                recentlyViewedContentManager.storeArtistAsViewed(artist)
            }
    }

    override fun createInitialState(): State {
        val artistState = createLoadableFlow<AXSArtist>()

        // Loading and failed states are filtered out, so the flows derived below emit nothing
        // until an artist has loaded.
        val loadedArtistState = artistState.filterIsInstance<AxsLoadable.Loaded<AXSArtist>>()
            .map { it.data }
        val isTeam = loadedArtistState.map { it.isTeam }
        val isSports = loadedArtistState.map { it.category == AXSEventCategory.Sports }
        val genreLabel =
            loadedArtistState.map { it.minorCategory?.let { category ->
                minorCategoryManager.getCategoryLabel(category)
            } }
        val videos =
            loadedArtistState.map {
                // Keeps only video links, in their original order, and pairs each URL with its
                // thumbnail. An artist with no video links yields an empty list.
                it.links
                    .filter { link -> link.type == AXSMediaLink.Type.Video }
                    .map { link -> link.url }
                    .map { url ->
                        VideoInfo(url, videoManager.getThumbnailUrl(url))
                    }
            }

        // The first load uses the same size as later pages, so every fetch asks for 10 rows. Each
        // paging source the factory builds fetches through loadEventsForArtist.
        val allEvents = Pager(
            config = PagingConfig(
                pageSize = ALL_EVENTS_PAGE_SIZE,
                enablePlaceholders = true,
                initialLoadSize = ALL_EVENTS_PAGE_SIZE
            ),
            pagingSourceFactory = {
                PagingDataSource(block = { page, rows ->
                    loadEventsForArtist(rows = rows, page = page)
                })
            }
        ).flow

        return State(
            artistState = artistState,
            allEvents = allEvents,
            isAuthorized = authManager.authState.map { it is AuthState.Authorized },
            sortSupported = featureFlagManager.isFeatureEnabled(FeatureFlag.UnifiedSearchApi::class),
            isTeam = isTeam,
            isSports = isSports,
            videos = videos,
            genreLabel = genreLabel
        )
    }

    /**
     * Returns the page's events, or null if the request fails. The sort order and home location
     * are read at call time, so they apply to each page as it is fetched.
     */
    private suspend fun loadEventsForArtist(
        rows: Int,
        page: Int
    ) = searchManager.getEventsForArtist(
        artistId = artistId,
        sortOrder = listOf(currentState.sortOrder.value),
        location = homeLocationProvider.homeLocation.value,
        page = page,
        results = rows
    ).execute()
        .onSuccess {
            // Stores the total count from the server, not the size of this page.
            currentState.allEventsCount.value = it.total
        }.getOrNull()?.events

    override fun handleEvent(event: Event) {
        // The base handling runs first, then this view model's own cases.
        super.handleEvent(event)

        when (event) {
            is Event.ChangeSortOrder -> currentState.sortOrder.value = event.order
            // The artist is refetched, and a successful load triggers the listeners set up in init
            // again.
            Event.Reload -> reload()
            else -> Unit
        }
    }

    private fun reload() {
        // The loader writes its progress and result into artistState, which drives every derived
        // artist flow.
        asyncLoader.load(scope = viewModelScope, data = {
            searchManager.getArtistById(artistId).execute()
        }, flow = currentState.artistState, onLoadingFinished = {})
    }

    private fun loadUpcomingEvents() {
        // No flow is passed here. upcomingEvents changes only on success, so a failure keeps
        // whatever value it held before.
        asyncLoader.load(
            scope = viewModelScope,
            data = {
                searchManager.getEventsForArtist(
                    artistId = artistId,
                    sortOrder = listOf(AXSSortOrder.Distance, AXSSortOrder.Date),
                    location = homeLocationProvider.homeLocation.value,
                    results = UPCOMING_EVENTS_COUNT
                ).execute()
            },
            onLoadingFinished = { result ->
                result.onSuccess { eventsResponse ->
                    currentState.upcomingEvents.value = eventsResponse.events
                }
            }
        )
    }
}
