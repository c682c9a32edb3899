package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.custom.AxsScrollingPagerIndicator
import com.belrelia.sdk.ui.widgets.custom.rememberIndicatorState

// TodayEvents shows a pager of today's events with an indicator
// and an order button for each event.

@Composable
private fun TodayEvents(
    events: List<YourEventsContract.OrderCategory.Available>,
    modifier: Modifier = Modifier,
    openOrder: (YourEventsContract.OrderCategory.Available) -> Unit = {},
) {
    // The page count is read from events.size, so an empty list gives a pager with zero pages.
    val pagerState = rememberPagerState { events.size }
    Box(Modifier) {
        HorizontalPager(
            modifier = modifier
                .height(374.dp),
            state = pagerState,
        ) { page: Int ->
            val item = events[page]
            // The page height of 374dp equals the 240dp image plus the 134dp panel.
            Box(
                Modifier
                    .fillMaxSize()
                    .semantics(mergeDescendants = true) { },
            ) {
                Column {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(240.dp)
                    ) {
                        AxsOrderImage(
                            order = item.order,
                            modifier = Modifier
                                .fillMaxSize(),
                        )

                        // The overlay leaves the top 55% of the image uncovered, then fades into
                        // the primary colour at the bottom so the image blends into the panel
                        // below. The middle stop uses primary at zero alpha rather than
                        // Transparent so the fade keeps the primary hue and does not pass through
                        // grey.
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(
                                    brush = Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        .55f to MaterialTheme.colors.primary.copy(alpha = 0f),
                                        1f to MaterialTheme.colors.primary,
                                    )
                                )
                        )
                    }

                    Box(
                        Modifier
                            .height(134.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.primary)
                    )
                }
                // This column is declared after the background column, so it draws on top of it,
                // anchored to the page's bottom edge.
                Column(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title sits on the primary background, so its content colour becomes
                    // onPrimary.
                    CompositionLocalProvider(
                        LocalContentColor.provides(MaterialTheme.colors.onPrimary),
                    ) {
                        TodayEventsTitle(order = item)
                    }
                    // The click lambda is remembered and recreated only when openOrder or item
                    // changes.
                    AxsPrimaryButton(
                        text = pluralStringResource(
                            id = R.plurals.axs_tickets_upcoming_events_view_tickets_format,
                            count = item.ticketsCount,
                            item.ticketsCount,
                        ),
                        modifier = Modifier.padding(
                            top = 16.dp,
                            // leave room for the pager indicator when it is shown
                            bottom = if (events.size > 1) 48.dp else 16.dp,
                        ),
                        onClick = remember(openOrder, item) {
                            { openOrder(item) }
                        },
                    )
                }
            }
        }
        // One page needs no indicator. This matches the button's 16dp bottom padding in that case.
        if (events.size > 1) {
            val indicatorState = rememberIndicatorState(
                totalDots = events.size,
            )
            AxsScrollingPagerIndicator(
                pagerState = pagerState,
                indicatorState = indicatorState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                color = MaterialTheme.colors.onPrimary,
            )
        }
    }
}
