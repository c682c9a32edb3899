/*
 * Draws dot indicators for a Compose pager. The scrolling variant lays dots in a LazyRow no wider
 * than maxVisibleItems dots. On each page change it moves a visible-slot index, and when that slot
 * sits on an edge it moves a scroll target so the window follows; dots at the window edges are
 * drawn smaller. Its shared PagerIndicatorState comes from rememberIndicatorState and is kept
 * through a Saver. The plain overloads chain into one another and draw every dot in a Row, passing
 * to the last one only whether each index is the active one.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

import com.belrelia.sdk.ui.theme.AxsTheme

@Composable
fun AxsScrollingPagerIndicator(
    pagerState: PagerState,
    pagerIndicatorState: PagerIndicatorState,
    modifier: Modifier = Modifier,
    activeTint: Color = MaterialTheme.colors.primaryVariant,
    inactiveTint: Color = activeTint
        .copy(alpha = 0.32F)
) {
    val state = rememberLazyListState()
    val itemSize = 8.dp
    val spacing = 8.dp
    // Converted to pixels because the scroll offset below is mixed with viewportSize, which is in
    // pixels.
    val itemSizeDp = with(LocalDensity.current) { itemSize.toPx() }

    // Width fits all dots when there are fewer than the window, e.g. 3 dots give 3*8+2*8=40dp;
    // otherwise it is capped, e.g. 10 visible give 10*8+9*8=152dp.
    val width = if (pagerIndicatorState.totalItems < pagerIndicatorState.maxVisibleItems) {
        pagerIndicatorState.totalItems * itemSize + (pagerIndicatorState.totalItems - 1) * spacing
    } else {
        pagerIndicatorState.maxVisibleItems * itemSize + (pagerIndicatorState.maxVisibleItems - 1) * spacing
    }

    val previousIndex = pagerIndicatorState.previousIndex
    val scrollToIndex = pagerIndicatorState.frameOffsetIndex
    val index = pagerIndicatorState.visibleIndex
    // With 10 visible and 20 pages, minOffsetIndex is 5 and maxOffsetIndex is 15, bounding the
    // scroll target.
    val minOffsetIndex = pagerIndicatorState.maxVisibleItems / 2
    val maxOffsetIndex = pagerIndicatorState.totalItems - minOffsetIndex
    val startEdge = pagerIndicatorState.edgeOverflow
    // With the defaults (10 visible, overflow 1) the slot edges are 1 and 8.
    val endEdge = pagerIndicatorState.maxVisibleItems - pagerIndicatorState.edgeOverflow - 1

    LaunchedEffect(key1 = pagerState.currentPage) {
        // The sign of the difference from the last seen page decides direction; a jump of several
        // pages still moves the slot by one step.
        val progress = pagerState.currentPage - previousIndex.value
        if (progress > 0) {
            if (index.value == endEdge && scrollToIndex.value < maxOffsetIndex) {
                // The first scroll jumps the target from 0 to 6 with 10 visible; later ones step
                // by one.
                if (scrollToIndex.value == 0) {
                    scrollToIndex.value = pagerIndicatorState.maxVisibleItems / 2 + 1
                } else {
                    scrollToIndex.value += 1
                }
            }
            // The last-page check lets the slot pass the end edge so the final dot can be reached.
            if (index.value < endEdge || pagerIndicatorState.totalItems - pagerState.currentPage == 1) {
                index.value += 1
            }
        } else if (progress < 0) {
            // The target only decreases while above minOffsetIndex, mirroring the forward clamp.
            if (index.value == startEdge && scrollToIndex.value > minOffsetIndex) {
                scrollToIndex.value -= 1
            }
            if (index.value > startEdge || index.value == previousIndex.value) {
                // Keeps the slot from going below 0.
                if (index.value > 0) {
                    index.value -= 1
                }
            }
        }
        // Must run last so the next page change measures progress from this page.
        previousIndex.value = pagerState.currentPage
    }
    // Keyed on the target, so the row scrolls only when the target index changes.
    LaunchedEffect(key1 = scrollToIndex.value) {
        // Centers the target item inside the visible viewport
        val offset = -((itemSizeDp + state.layoutInfo.viewportSize.width) / 2).toInt()
        state.animateScrollToItem(
            index = scrollToIndex.value,
            scrollOffset = offset
        )
    }
    LazyRow(
        modifier = modifier.width(width),
        state = state,
        contentPadding = PaddingValues(vertical = spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        items(pagerIndicatorState.totalItems) { i ->
            val isSelected = i == pagerState.currentPage
            // Before any scroll only the dot at maxVisibleItems - 1 shrinks; with target 6 and
            // minOffsetIndex 5, dots from index 10 on shrink while the target is below
            // maxOffsetIndex.
            val isFrontEdge = if (scrollToIndex.value == 0) {
                i == (pagerIndicatorState.maxVisibleItems - 1)
            } else {
                i >= (scrollToIndex.value + (minOffsetIndex - 1)) && scrollToIndex.value < maxOffsetIndex
            }
            // With target 6 and minOffsetIndex 5, dots at index 1 and below shrink; nothing
            // shrinks while that difference is 0.
            val isLastEdge = scrollToIndex.value != 0 &&
                    i <= scrollToIndex.value - minOffsetIndex &&
                    scrollToIndex.value - minOffsetIndex > 0
            // Remembered per dot and starting inactive, so the selected dot fades in instead of
            // appearing at once.
            val color = remember { Animatable(inactiveTint) }
            // Restarts only when this dot gains or loses selection, animating over 500ms.
            LaunchedEffect(key1 = isSelected) {
                color.animateTo(
                    targetValue = if (isSelected) {
                        activeTint
                    } else {
                        inactiveTint
                    },
                    animationSpec = tween(
                        durationMillis = 500
                    )
                )
            }
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // Scaling in the graphics layer shrinks the drawing without changing the
                        // 8dp layout size or the spacing.
                        val scale = if (isFrontEdge || isLastEdge) {
                            .6f
                        } else {
                            1f
                        }
                        scaleX = scale
                        scaleY = scale
                    }
                    .clip(CircleShape)
                    .size(itemSize)
                    .background(
                        color = color.value,
                        shape = CircleShape
                    )
            )
        }
    }
}

@Composable
fun rememberIndicatorState(
    maxVisibleItems: Int = 10,
    edgeOverflow: Int = 1,
    pagesCount: Int
): PagerIndicatorState {
    // Parameters are read only when the state is first created or no saved value exists; later
    // changes to them are ignored.
    return rememberSaveable(
        saver = PagerIndicatorState.Saver
    ) {
        PagerIndicatorState(
            maxVisibleItems = maxVisibleItems,
            pagesCount = pagesCount,
            edgeOverflow = edgeOverflow,
            previousIndex = 0,
            visibleIndex = 0,
            frameOffsetIndex = 0
        )
    }
}

@Composable
fun AxsPagerIndicator(
    pagerState: PagerState,
    pagesCount: Int,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
    activeTint: Color = MaterialTheme.colors.primaryVariant
) {
    // Mirrors currentPage into local state, updated by the effect below after each page change.
    val activeIndex = remember { mutableStateOf(pagerState.currentPage) }

    LaunchedEffect(pagerState.currentPage) {
        activeIndex.value = pagerState.currentPage
    }

    AxsPagerIndicator(pagesCount, activeIndex.value, modifier, tint, activeTint)
}

@Composable
fun AxsPagerIndicator(
    count: Int,
    active: Int,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
    activeTint: Color = MaterialTheme.colors.primaryVariant
) {
    AxsPagerIndicator(count, active, modifier) { isActive ->
        Box(
            Modifier
                .padding(2.dp)
                .size(8.dp)
                .background(
                    color = if (isActive) activeTint else tint,
                    shape = CircleShape
                )
        )
    }
}

@Composable
fun AxsPagerIndicator(
    count: Int,
    active: Int,
    modifier: Modifier = Modifier,
    indicator: @Composable (Boolean) -> Unit
) {
    // Every dot is drawn with no scrolling or clipping; an active value outside 0 until count
    // highlights none.
    Row(modifier = modifier) {
        for (i in 0 until count) {
            indicator(i == active)
        }
    }
}

@Composable
@Preview
private fun Preview() {
    AxsTheme {
        // Shows three dots with the first one active.
        AxsPagerIndicator(3, 0)
    }
}
