package com.belrelia.sdk.events.ui.artist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items
import com.belrelia.sdk.events.R
import com.belrelia.sdk.shared.models.AXSEvent

@Composable
private fun UpcomingEvents(
    events: List<AXSEvent>,
    isForTeam: Boolean,
    openEvent: (AXSEvent) -> Unit
) {
    // An empty list produces no section or title at all.
    if (events.isNotEmpty()) {
        Section(
            title = stringResource(id = R.string.artist_details_section_upcoming_events)
        ) {
            events.forEach { event ->
                EventCard(
                    event = event,
                    isForTeam = isForTeam,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable { openEvent(event) }
                )
            }
        }
    }
}

private fun LazyListScope.allEvents(
    events: LazyPagingItems<AXSEvent>,
    total: Int,
    isSports: Boolean,
    isReloading: Boolean,
    openSortModal: (() -> Unit)? = null,
    openEvent: (AXSEvent) -> Unit
) {
    // With total zero or negative there is no divider and no header. Any paged items are still
    // listed below.
    if (total > 0) {
        content { Divider() }
        content {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // total is passed twice. The first picks the plural form, the second fills the
                // number in the format.
                SubsectionHeader(
                    text = pluralStringResource(
                        R.plurals.shared_events_count_format,
                        total,
                        total
                    ),
                    modifier = Modifier.weight(1f)
                )

                // The sort control is only shown when a sort handler is supplied
                openSortModal?.let { onClick ->
                    Row(
                        modifier = Modifier.clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Text takes its colour from LocalContentColor here, so the sort label is
                        // drawn in primaryVariant.
                        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.primaryVariant) {
                            Text(
                                text = stringResource(id = R.string.shared_sort_label),
                                style = MaterialTheme.typography.button
                            )
                        }
                    }
                }
            }
        }
    }

    if (isReloading) {
        // While reloading, three fixed placeholder cards replace the paged list. The count header
        // above still shows whenever total is positive.
        items(3) {
            EventCardPlaceHolder(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(MaterialTheme.colors.background),
            )
        }
    } else {
        // Paging can hand back null for a slot whose page has not loaded yet. Such slots render
        // nothing rather than a placeholder.
        items(events) { event ->
            event?.let {
                // Background is applied before padding, so it also fills the padded margin. The
                // placeholders above only paint inside their padding.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    EventCard(
                        modifier = Modifier.clickable { openEvent(event) },
                        event = event,
                        isForTeam = isSports
                    )
                }
            }
        }
    }
}
