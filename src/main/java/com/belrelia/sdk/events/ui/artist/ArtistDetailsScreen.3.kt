package com.belrelia.sdk.events.ui.artist

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.belrelia.sdk.events.ui.shared.DetailsScreenToolbar
import com.belrelia.sdk.events.ui.shared.rememberHeaderScrollProgress
import com.belrelia.sdk.events.utils.AxsBlurredImage
import com.belrelia.sdk.shared.models.AXSArtist
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.providers.LocalBottomSheet
import com.belrelia.sdk.ui.providers.LocalDefaultImageProvider

// Lays out the loaded artist header, the full bio switch and the lazy content list.
@Composable
private fun Loaded(
    state: ArtistDetailsContract.State,
    loaded: AxsLoadable.Loaded<AXSArtist>,
    sendEvent: (ArtistDetailsContract.Event) -> Unit = {},
    openEvent: (AXSEvent) -> Unit = {},
    openArtist: (AXSArtist) -> Unit = {},
    openSignUp: () -> Unit = {},
    openUrl: (String?) -> Unit = {},
    openVideo: (String) -> Unit = {},
    close: () -> Unit = {},
    share: (AXSArtist) -> Unit = {},
) {
    // Collected once here so the sort sheet and both ticket sections read the same paging items.
    val allEvents = state.allEvents.collectAsLazyPagingItems()
    // Uses remember, not rememberSaveable, so full bio mode resets after a configuration change.
    val fullBio = remember { mutableStateOf(false) }
    val bottomSheet = LocalBottomSheet.current
    val sortOrder = state.sortOrder.collectAsState()
    // Runs again only when the sort order changes, so the bottom sheet content is installed once
    // per order, not on every recomposition.
    LaunchedEffect(sortOrder.value) {
        bottomSheet.setupContent {
            SortOrderBottomSheet(
                sortOrder,
                bottomSheet,
                sendEvent,
                allEvents.itemSnapshotList.items,
            )
        }
    }
    Crossfade(fullBio.value, label = "Full Bio Mode") { fullMode ->
        if (fullMode) {
            // Keyed on fullBio so the close lambda keeps its identity across recompositions.
            ArtistBioModal(loaded.data, remember(fullBio) { { fullBio.value = false } })
        } else Box(
            Modifier.fillMaxSize().background(MaterialTheme.colors.background)
        ) {
            val density = LocalDensity.current
            val headerHeight = remember { mutableStateOf(0.dp) }
            val listState = rememberLazyListState()
            // Defaults to false until the flow emits, so the performer image is used first.
            val isTeam = state.isTeam().collectAsState(false)
            // Teams show their background image; otherwise the performer image is shown blurred.
            val artistImageEntry = loaded.data.images.takeIf { isTeam.value }
                ?.firstOrNull { image -> image.type == AXSMediaType.Type.Background }?.url
            val artistImage = artistImageEntry
                ?: loaded.data.images.firstOrNull { it.type == AXSMediaType.Type.Performer }?.url
            // Blur radius 30 applies only when falling back to the performer image; a team
            // background is drawn unblurred. Height starts at 0.dp, so the image takes no space
            // until headerHeight is updated.
            AxsBlurredImage(
                artistImage,
                Modifier.fillMaxWidth().height(headerHeight.value),
                30.takeIf { artistImageEntry == null },
                ContentScale.Crop,
                painterResource(LocalDefaultImageProvider.current.getDefaultImage(loaded.data)),
            )
            // One scroll progress value, based on list scroll and header height, drives both the
            // header and the toolbar.
            val offset = rememberHeaderScrollProgress(
                listState,
                headerHeight,
            )
            val count = state.allEventsCount.collectAsState()
            val isSports = state.isSports().collectAsState(false)
            val videos = state.videos.collectAsState(emptyList())
            val similarArtists = state.similarArtists.collectAsState(emptyList())
            val isAuthorized = state.isAuthorized().collectAsState(false)
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
            ) {
                item {
                    loaded.data.let {
                        HeaderBlock(it, offset, headerHeight, density)
                    }
                }
                item {
                    // isSports starts false, so the regular tickets section shows first and
                    // crossfades if the flow reports sports.
                    Crossfade(isSports.value, label = "Update Tickets") { isSports ->
                        if (isSports) {
                            SportsTicketsSection(state, allEvents, bottomSheet, openEvent, loaded.data)
                        } else {
                            TicketsSection(allEvents, count, openEvent, loaded.data)
                        }
                    }
                    Spacer(Modifier.height(30.dp))
                }
                item {
                    VideoSection(videos.value, openVideo)
                }
                item {
                    AboutSection(loaded.data, fullBio, openUrl)
                }
                item {
                    SimilarArtistsSection(loaded.data, similarArtists, openArtist, isAuthorized.value, openSignUp)
                }
                item {
                    AXSFooterView(isAuthorized.value, openSignUp)
                }
            }
            // Declared after the list so the Box draws the toolbar over the scrolling content.
            DetailsScreenToolbar(
                headerProgress = offset,
                showShadow = false,
                hideElements = false,
                iconTint = MaterialTheme.colors.onSurface,
                overrideColor = MaterialTheme.colors.onSurface,
                onBackClick = close,
                onShareClick = { share(loaded.data) },
                content = {
                    ArtistToolbarActions(loaded)
                },
            )
        }
    }
}
