/*
 * Renders the details screen for one venue from a view model's state. Show collects the state flow
 * and reads the loading flag from the live venue state. It takes the data from the last Loaded
 * value, then wraps Loaded in AxsLoadableScreen, whose retry sends a Reload event. Loaded draws a
 * header image that fades as the list scrolls, and over it a lazy list holding a spacer, the venue
 * card, a health and safety section and paged upcoming events, with a toolbar on top. Map, call,
 * web, event, share and close actions arrive as lambdas, so Loaded and the previews need no
 * controller or context.
 */
package com.belrelia.sdk.events.ui.venue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.base.AxsLoadable
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import com.belrelia.sdk.ui.scaffolds.AxsLoadableScreen
import com.belrelia.sdk.ui.utils.callTo
import com.belrelia.sdk.ui.utils.launchShareIntent
import com.belrelia.sdk.ui.utils.openMap
import com.belrelia.sdk.ui.web
import com.belrelia.sdk.ui.web.WebPageArgs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.belrelia.sdk.covid.ui.AxsSafetyBadgesInfo
import com.belrelia.sdk.events.EventPreviewProvider
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.ui.shared.AxsFallbackImage
import com.belrelia.sdk.events.ui.shared.AxsVenueCard
import com.belrelia.sdk.events.ui.shared.DetailsScreenToolbar
import com.belrelia.sdk.events.ui.shared.UpcomingEventCard
import com.belrelia.sdk.events.ui.shared.VenueSafetyInfo
import com.belrelia.sdk.events.ui.shared.rememberHeaderScrollProgress
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSMediaType
import com.belrelia.sdk.ui.providers.LocalAppInfo
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal object VenueDetailsScreen : AxsScreen<VenueDetailsViewModel> {

    @Composable
    override fun Show(model: VenueDetailsViewModel) {
        val state: StateFlow<VenueDetailsContract.State> = model.state

        // The outer state is collected too, so if the state object is replaced, its venueState,
        // events and eventsCount flows are read again.
        val stateKot = state.collectAsState()
        val context = LocalContext.current
        val controller = LocalNavController.current

        // venueSt only drives the loading flag; the venue actually shown comes from the filtered
        // flow below, so a reload does not blank the content.
        val venueSt by stateKot.value.venueState.collectAsState()
        // Keeps the last loaded venue so content stays visible while reloading
        val venue by stateKot.value.venueState.filterIsInstance<AxsLoadable.Loaded<AXSVenue>>()
            .collectAsState(null)


        AxsLoadableScreen(
            isLoading = venueSt is AxsLoadable.Loading,
            data = venue?.data,
            onRetry = {
                model.setEvent(
                    VenueDetailsContract.Event.Reload
                )
            }
        ) {

            // The total comes from its own flow, separate from the paged events, so the heading
            // can state a count larger than the number of rows loaded so far.
            val eventsCount = stateKot.value.eventsCount.collectAsState()
            // The arguments are positional in Loaded's parameter order: map, call, web page, event
            // details, share, and the trailing lambda is close.
            Loaded(
                it,
                stateKot.value.events,
                eventsCount.value,
                { venue ->
                    context.openMap(
                        venue.location?.latitude,
                        venue.location?.longitude,
                        venue.location?.addressLine
                    )
                },
                { phone ->
                    context.callTo(phone)
                },
                { url ->
                    controller.navigate(AXSSdk.web.ui.webpage, WebPageArgs(url))
                },
                { event ->
                    controller.navigate(AXSSdk.events.navigation.eventDetails, EventArgs(event))
                },
                { venue ->
                    context.launchShareIntent(venue.url.orEmpty())
                }
            ) {
                // The toolbar's close action triggers this.
                controller.navigateUp(allowActivityFinish = true)
            }
        }

    }

}

/**
 * The image is drawn first in the Box, and the list scrolls over it. Its first item is see-through
 * for the header's height, so the image shows until the rows pass it. Defaults let the previews
 * pass only a venue and events.
 */
@Composable
private fun Loaded(
    venue: AXSVenue,
    events: Flow<PagingData<AXSEvent>>,
    totalEvents: Int = 0,
    openVenueMap: (AXSVenue) -> Unit = {},
    callToVenue: (String) -> Unit = {},
    openUrl: (String) -> Unit = {},
    openEvent: (AXSEvent) -> Unit = {},
    share: (AXSVenue) -> Unit = {},
    close: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        // Held as a MutableState because rememberHeaderScrollProgress is given the state object
        // itself rather than a plain Dp.
        val headerHeight = remember { mutableStateOf(240.dp) }
        // The gradient band covers the bottom 100.dp of the 240.dp header, so the spacer above it
        // is 140.dp.
        val darkOverlayHeight = 100.dp
        val listState = rememberLazyListState()
        // The image and title use alpha 1 minus this value, so at 0 they are fully visible and at
        // 1 they are hidden; the toolbar receives the same value.
        val headerScrollProgress = rememberHeaderScrollProgress(
            scrollState = listState,
            headerHeight = headerHeight
        )

        // Picks the first image whose type is Venue; when images is null or has no such entry, the
        // url is null and the placeholder drawable is passed instead.
        AxsFallbackImage(
            venue.images?.firstOrNull { it.type == AXSMediaType.Type.Venue }?.url,
            painterResource(R.drawable.img_event_placeholder),
            Modifier
                .fillMaxWidth()
                .height(headerHeight.value)
                .alpha(1 - headerScrollProgress.value)
        )

        // Collected outside the LazyColumn so that itemCount can decide below whether the
        // upcoming-events section is added.
        val items = events.collectAsLazyPagingItems()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // we add a dummy item for the header
            item {
                Spacer(modifier = Modifier.height(headerHeight.value - darkOverlayHeight))
                // Shades from transparent to blue800 so the white title stays readable over the
                // bottom of the image.
                Box(
                    modifier = Modifier
                        .height(darkOverlayHeight)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                0f to AxsColors.blue800.copy(alpha = 0f),
                                1f to AxsColors.blue800
                            )
                        )
                ) {
                    Text(
                        text = venue.title,
                        style = MaterialTheme.typography.h2,
                        color = AxsColors.white,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(16.dp)
                            .alpha(1 - headerScrollProgress.value)
                            .testTag("VenueTitle")
                    )
                }
            }

            item {
                // The venue card is told whether maps are supported from whether the host is the
                // AXS app.
                val isAxsApp = LocalAppInfo.current.isAxsApp
                val modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(16.dp, 24.dp)

                AxsVenueCard(
                    venue = venue,
                    modifier = modifier,
                    mapSupported = isAxsApp,
                    showVenueHeader = false,
                    openVenueMap = openVenueMap,
                    callToVenue = callToVenue
                )
            }

            item {
                HealthAndSafety(venue, openUrl)
            }

            // The heading and event rows are added only once at least one paged item exists; with
            // zero items the whole section is left out.
            if (items.itemCount > 0) {
                //SECTION: UPCOMING EVENTS
                item {
                    Text(
                        text = stringResource(com.belrelia.sdk.events.R.string.venue_details_section_upcoming_events),
                        style = MaterialTheme.typography.h3
                    )
                }

                upcomingEvents(items, totalEvents, openEvent)
            }
        }
        // Declared last in the Box, so it draws above both the image and the list.
        DetailsScreenToolbar(
            scrollingProgress = headerScrollProgress,
            close = close,
            share = { share(venue) },
            scrolledToolbarContent = { Text(text = venue.title, style = MaterialTheme.typography.h4) }
        )
    }
}

@Composable
private fun HealthAndSafety(venue: AXSVenue, openUrl: (String) -> Unit = {}) {
    // ifEmpty turns an empty badge list into null, which makes Section skip everything, the title
    // included.
    Section(
        title = stringResource(R.string.venue_details_section_safety),
        data = venue.safetyBadges.ifEmpty { null }
    ) {
        AxsSafetyBadgesInfo(it, venue, showVenuePolicies = false, openVenueUrl = openUrl)
        VenueSafetyInfo(
            venue,
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Start,
            openVenueUrl = openUrl
        )
    }
}

/**
 * An extension on LazyListScope rather than a composable, so it adds its heading and rows straight
 * into the caller's list.
 */
private fun LazyListScope.upcomingEvents(
    events: LazyPagingItems<AXSEvent>,
    total: Int,
    openEvent: (AXSEvent) -> Unit = {}
) {
    item {
        // The plural form is chosen by total and total is also the format argument, so a total of
        // 1 picks the singular entry.
        Text(
            text = pluralStringResource(R.plurals.shared_events_count_format, total, total),
            style = MaterialTheme.typography.h3,
            modifier = Modifier.padding(start = 16.dp, bottom = 24.dp),
            color = MaterialTheme.colors.onSurface
        )
    }
    // Reading events[index] gives null for a placeholder that has not loaded yet; such a slot
    // renders nothing.
    items(events.itemCount) { index ->
        val event = events[index]
        if (event != null)
            UpcomingEventCard(
                event = event,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable { openEvent(event) }
            )
    }
}

/**
 * Draws the title, the content and a 40.dp gap only when data is non-null; otherwise the section
 * is skipped entirely.
 */
@Composable
private fun <T : Any> Section(title: String, data: T?, content: @Composable (T) -> Unit) {
    if (data == null) return
    Text(
        text = title,
        style = MaterialTheme.typography.h3,
        modifier = Modifier.padding(start = 16.dp, bottom = 24.dp),
        color = MaterialTheme.colors.onSurface
    )
    content(data)
    Spacer(modifier = Modifier.height(40.dp))
}

@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(EventPreviewProvider::class) event: AXSEvent
) {
    AxsTheme {
        // Shows ten copies of the preview event. totalEvents keeps its default of 0, so the count
        // heading is formatted for zero.
        Loaded(
            event.venue,
            flowOf(PagingData.from(List(10) { event }))
        )
    }
}

@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(EventPreviewProvider::class) event: AXSEvent
) {
    AxsTheme(darkTheme = true) {
        // Same content as the light preview, rendered with the dark theme.
        Loaded(
            event.venue,
            flowOf(PagingData.from(List(10) { event }))
        )
    }
}
