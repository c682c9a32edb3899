/*
 * Builds the artist details lazy list in a fixed order: header, top section, paged events, an
 * optional sign-up prompt, bio, a conditional divider, fan clubs, videos and, for non-team
 * artists, similar artists. Each section is a function object invoked inside its own list entry.
 * Most sections receive the shared State holders rather than plain values, so they read the
 * current value when they compose. Event count, sports flag and refresh status are read once here
 * and passed down as plain values.
 */
package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.providers.BottomSheetProvider

internal class ArtistDetailsLazyListBuilder(
    private val allEvents: LazyPagingItems<AXSEvent>,
    private val openEvent: (AXSEvent) -> Unit,
    private val artistState: AxsLoadable.Loaded<AXSArtist>,
    private val scrollProgress: State<Float>,
    private val headerHeight: MutableState<Dp>,
    private val density: Density,
    private val state: ArtistDetailsContract.State,
    private val dirty: Int,
    private val isSports: State<Boolean>,
    private val allEventsCount: State<Int>,
    private val bottomSheet: BottomSheetProvider,
    private val isAuthorized: State<Boolean>,
    private val openSignUp: () -> Unit,
    private val fullBioVisible: MutableState<Boolean>,
    private val openUrl: (String) -> Unit,
    private val isTeam: State<Boolean>,
    private val videoLinks: State<List<ArtistDetailsContract.VideoInfo>>,
    private val similarArtists: State<List<AXSArtist>>,
    private val openVideo: (String) -> Unit,
    private val openArtist: (AXSArtist) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The header is invoked with the item scope as its argument, and gets headerHeight as
        // mutable state so it can write to it.
        lazyColumn.item { ArtistHeaderItem(artistState, scrollProgress, headerHeight, density)(this) }

        lazyColumn.content { ArtistTopSection(state, openEvent, dirty, isSports)() }

        val eventsCount = allEventsCount.value
        val isSportsNow = isSports.value
        // This is true only while the initial or refresh load runs. Append and prepend loads do
        // not count.
        val isRefreshing = allEvents.loadState.refresh == LoadState.Loading
        // When sorting is unsupported, no sort action is built and null is handed to the events
        // list.
        val onShowSortClick = if (state.sortSupported) ShowSortAction(bottomSheet) else null
        lazyColumn.allEvents(allEvents, eventsCount, isSportsNow, isRefreshing, onShowSortClick, openEvent)

        // The sign-up prompt is added only for users who are not authorized.
        if (!isAuthorized.value) {
            lazyColumn.content { SignUpPrompt(openSignUp, dirty)() }
        }

        lazyColumn.content {
            ArtistBioSection(state, artistState, fullBioVisible, openUrl, dirty, isTeam, isSports)()
        }

        // Separator before the extra sections, only when at least one of them has something to show
        if (artistState.data.fanclubs.isNotEmpty() ||
            videoLinks.value.isNotEmpty() ||
            (!isTeam.value && similarArtists.value.isNotEmpty())
        ) {
            lazyColumn.content { Divider() }
        }

        // The fan club and video entries are added even when their lists are empty, so whether
        // anything is drawn is left to FanClubs and Videos.
        lazyColumn.content { FanClubSection(artistState, openUrl, dirty)() }

        lazyColumn.content { VideosSection(openVideo, dirty, videoLinks)() }

        if (!isTeam.value) {
            lazyColumn.content { SimilarArtistsSection(openArtist, dirty, similarArtists)() }
        }
    }
}
