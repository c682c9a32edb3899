/*
 * Shows a description text, a horizontal row of safety badges and, when enabled, the venue's
 * policies. The row is centered when every badge fits and spread out when scrolling is needed; the
 * `scrollRequired` getter makes that choice from the list state's layout info. Its result is read
 * when the row is first composed and again each time `badges` changes. Left and right arrow keys
 * on the row scroll by one screenful of badges through a remembered coroutine scope. Each badge is
 * a fixed-size cell holding a tinted image loaded from its URL and a label.
 */
package com.belrelia.sdk.covid.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.belrelia.sdk.covid.R
import com.belrelia.sdk.shared.models.AXSSafetyIcon
import com.belrelia.sdk.shared.models.AXSVenue
import com.belrelia.sdk.ui.theme.AxsThemePreview
import kotlinx.coroutines.launch

@Composable
fun AxsSafetyBadgesInfo(
    badges: List<AXSSafetyIcon>,
    venue: AXSVenue,
    modifier: Modifier = Modifier,
    showVenuePolicies: Boolean = true,
    openVenueUrl: (url: String) -> Unit = {}
) {
    // `fillMaxWidth` comes first, so the caller's modifier is applied after it and can add padding
    // or other constraints on top.
    Column(
        Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.axs_widget_safety_badges_description),
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // This is a plain snapshot of the getter, not a live observation. Before the row has been
        // laid out, the visible items are empty, so it starts as false and the row starts
        // centered.
        val scrollRequired = remember { mutableStateOf(listState.scrollRequired) }
        // Keyed on `badges`, so the value is recomputed only when the list changes, not on every
        // scroll.
        LaunchedEffect(badges) {
            scrollRequired.value = listState.scrollRequired
        }
        LazyRow(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {}
                .onKeyEvent {
                    // Returning true consumes the arrow key. Any other key returns false so it can
                    // reach other handlers.
                    when (it.key) {
                        Key.DirectionRight -> {
                            coroutineScope.launch {
                                // Jumps ahead by the number of items now visible. For example,
                                // with item 2 first and 3 items visible, the target is item 5.
                                listState.animateScrollToItem(listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size)
                            }
                            true
                        }
                        Key.DirectionLeft -> {
                            coroutineScope.launch {
                                val index =
                                    listState.firstVisibleItemIndex - listState.layoutInfo.visibleItemsInfo.size
                                // Going back uses the same step, clamped at 0. With item 2 first
                                // and 3 items visible, -1 becomes 0.
                                listState.animateScrollToItem(if (index >= 0) index else 0)
                            }
                            true
                        }
                        else -> false
                    }
                },
            horizontalArrangement = if (!scrollRequired.value) Arrangement.Center else Arrangement.SpaceBetween
        ) {
            // Badges are addressed by position, so each index maps directly into `badges`.
            items(badges.size) { index ->
                AxsSafetyBadge(badge = badges[index])
            }
        }
        // `openVenueUrl` is passed through untouched, so URL handling stays with the caller.
        if (showVenuePolicies)
            AxsVenuePolicies(venue, modifier = Modifier.padding(16.dp), openVenueUrl = openVenueUrl)
    }
}

@Composable
fun AxsSafetyBadge(
    badge: AXSSafetyIcon
) {
    // The fixed 112×96 cell keeps every badge the same width, which the arrow-key paging relies
    // on. Merging semantics makes the image and label read as one element.
    Column(
        modifier = Modifier
            .height(112.dp)
            .width(96.dp)
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        // The description is empty because the label below carries the text.
        Image(
            painter = rememberAsyncImagePainter(badge.url),
            contentDescription = "",
            modifier = Modifier.size(40.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
        // A null label becomes an empty string, leaving a blank caption under the icon.
        Text(
            text = AXSSafetyBadgesData.getLabel(badge) ?: "",
            modifier = Modifier
                .width(80.dp)
                .padding(top = 4.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption,
            lineHeight = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

// True when the items don't all fit in the visible area at the start position.
private val LazyListState.scrollRequired: Boolean
    get() =
        if (layoutInfo.visibleItemsInfo.isEmpty())
            /**
             * No laid-out items counts as no scrolling. With 5 items, the last visible index 4,
             * first index 0 and offset 0, the getter returns false. If the last visible index is
             * 3, it returns true.
             */
            false
        else
            !(layoutInfo.visibleItemsInfo.last().index == layoutInfo.totalItemsCount - 1
                    && firstVisibleItemIndex <= 0
                    && firstVisibleItemScrollOffset <= 0)

@Preview
@Composable
private fun PreviewSinglePage() {
    AxsThemePreview {
    }
}

@Preview
@Composable
private fun PreviewSinglePageMultipleItems() {
    AxsThemePreview {
    }
}

@Preview
@Composable
private fun PreviewMultiplePages() {
    AxsThemePreview {
    }
}

@Preview
@Composable
private fun PreviewVaccinationRequired() {
    AxsThemePreview {
    }
}

@Preview
@Composable
private fun ItemPreview() {
    AxsThemePreview {
    }
}
