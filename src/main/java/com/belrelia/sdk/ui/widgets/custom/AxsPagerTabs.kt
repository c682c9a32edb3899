/*
 * Draws a Material tab row tied to a Compose PagerState, with one tab per string in pages. The
 * selected tab and the indicator follow the pager's current page, and clicking a tab animates the
 * pager to that page. While isLoading is true, the row background and the indicator become
 * transparent, the tabs are disabled and each label shows a shimmer. Labels are drawn either as
 * scrolling marquee text or as plain centered text.
 */
package com.belrelia.sdk.ui.widgets.custom

import com.belrelia.sdk.ui.theme.ThemePreview
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.theme.AxsTheme
import kotlinx.coroutines.launch

@Composable
fun AxsPagerTabs(
    pagerState: PagerState,
    pages: List<String>,
    marquee: Boolean = false,
    background: Color = MaterialTheme.colors.surface,
    selected: Color = MaterialTheme.colors.primaryVariant,
    unselected: Color = MaterialTheme.colors.onSurface,
    isLoading: Boolean = false
) {
    // The scope survives recomposition, so each click can launch the suspending
    // animateScrollToPage call outside composition.
    val coroutineScope = rememberCoroutineScope()
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = if (isLoading) Color.Transparent else background,
        indicator = { tabPositions: List<TabPosition> ->
            with(TabRowDefaults) {
                // The indicator moves to the position of the pager's current page, so currentPage
                // must stay below pages.size; for example, with three names the pager may only be
                // on page 0, 1 or 2.
                Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    color = if (isLoading) Color.Transparent else selected
                )
            }
        },
        divider = {}
    ) {
        // Each tab calls animateColorAsState once, in the same order on every composition, so each
        // tab keeps its own animation. When the page changes from 0 to 1, tab 0 fades to
        // unselected and tab 1 fades to selected.
        pages.indices.forEach { index ->
            val textColor = animateColorAsState(
                targetValue = when (pagerState.currentPage == index) {
                    true -> selected
                    else -> unselected
                }, label = "Tab Color Switch")
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                modifier = Modifier.testTag("TabsTags"),
                enabled = !isLoading,
                text = {
                    when (marquee) {
                        // Both branches take the same modifiers, color and style, so the marquee
                        // flag changes only how an overflowing label is shown.
                        true -> MarqueeText(
                            text = pages[index],
                            modifier = Modifier
                                .defaultMinSize(minWidth = 72.dp)
                                .shimmer(visible = isLoading),
                            color = textColor.value,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.subtitle2
                        )

                        else -> Text(
                            text = pages[index],
                            modifier = Modifier
                                .defaultMinSize(minWidth = 72.dp)
                                .shimmer(visible = isLoading),
                            color = textColor.value,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.subtitle2
                        )
                    }
                },
                selectedContentColor = selected,
                unselectedContentColor = unselected
            )
        }
    }
}

/**
 * The preview shows the theme with no content.
 */
@ThemePreview
@Composable
private fun Preview() = AxsTheme {
}
