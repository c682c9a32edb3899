/*
 * Renders an event series as a toolbar screen whose list shows the series image, a pinned header
 * counting its events, then one card per event. Show reads the view model's state, injects series
 * analytics and hands plain callbacks to UI, so UI needs only a series and can be previewed
 * without a view model or navigation. Tapping a card logs the click, then navigates to event
 * details with that event as the argument.
 */
package com.belrelia.sdk.events.ui.series

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.belrelia.sdk.AXSSdk
import com.belrelia.sdk.events.analytics.SeriesAnalytics
import com.belrelia.sdk.events.events
import com.belrelia.sdk.events.navigation.EventArgs
import com.belrelia.sdk.ui.navigation.AxsScreen
import com.belrelia.sdk.ui.navigation.LocalNavController
import org.koin.compose.koinInject
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.belrelia.sdk.events.R
import com.belrelia.sdk.events.SeriesPreviewProvider
import com.belrelia.sdk.events.ui.shared.UpcomingEventCard
import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSEventSeries
import com.belrelia.sdk.ui.scaffolds.ToolbarScreenLayout
import com.belrelia.sdk.ui.theme.AxsTheme

public object SeriesDetailsScreen : AxsScreen<SeriesDetailsViewModel> {
    @Composable
    override fun Show(model: SeriesDetailsViewModel) {
        // Collected as Compose state so the screen recomposes whenever the view model publishes a
        // new series.
        val state by model.state.collectAsState()
        val navController = LocalNavController.current
        // Resolved from Koin here, which keeps analytics out of UI so the previews need no
        // dependency container.
        val analytics: SeriesAnalytics = koinInject()

        UI(
            series = state.series,
            close = { navController.navigateUp(allowActivityFinish = true) },
            openEvent = { event ->
                analytics.eventClicked(event)

                navController.navigate(
                    AXSSdk.events.navigation.eventDetails,
                    EventArgs(event),
                )
            },
        )
    }
}

/**
 * Stateless body shared by Show and both previews; the callbacks default to no-ops, and the opt-in
 * is needed for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UI(
    series: AXSEventSeries,
    close: () -> Unit = {},
    openEvent: (AXSEvent) -> Unit = {}
) {

    ToolbarScreenLayout(
        title = series.title,
        backgroundColor = MaterialTheme.colors.background,
        close = close
    ) {

        val state = rememberLazyListState()
        // Feeds both the plural choice and the number shown; in English, 1 selects the singular
        // form and 3 the plural form with 3 inserted.
        val eventsCount = series.events.size

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            item {
                // A null image and a failed load both show the placeholder drawable.
                AsyncImage(
                    model = series.image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    fallback = painterResource(R.drawable.img_event_placeholder),
                    error = painterResource(R.drawable.img_event_placeholder),
                    contentScale = ContentScale.FillWidth,
                )
            }

            // Stays pinned at the top while cards scroll beneath it; the background fill keeps
            // cards from showing through the text.
            stickyHeader {
                Text(
                    text = pluralStringResource(
                        R.plurals.shared_events_count_format,
                        eventsCount,
                        eventsCount
                    ),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background)
                        .padding(start = 16.dp, top = 24.dp, bottom = 16.dp)
                )
            }

            // One card per event in list order; an empty list leaves only the image and a header
            // counting zero.
            items(series.events) {event ->
                UpcomingEventCard(
                    event = event,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable {
                            // Because clickable follows padding in the modifier chain, only the
                            // card, not its 16 dp side margins, responds to taps.
                            openEvent(event)
                        }
                )
            }
        }
    }
}

/**
 * Renders UI with a sample series from SeriesPreviewProvider and no-op callbacks.
 */
@Preview
@Composable
private fun Preview_Light(
    @PreviewParameter(SeriesPreviewProvider::class)
    series: AXSEventSeries
) {
    AxsTheme {
        UI(
            series = series
        )
    }
}

@Preview
@Composable
private fun Preview_Dark(
    @PreviewParameter(SeriesPreviewProvider::class)
    series: AXSEventSeries
) {
    // Same content as the light preview, forced into the dark theme.
    AxsTheme(darkTheme = true) {
        UI(
            series = series
        )
    }
}
