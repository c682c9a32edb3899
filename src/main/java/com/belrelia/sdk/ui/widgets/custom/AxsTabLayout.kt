/*
 * Builds a tabbed screen: an elevated top bar holding the caller's toolbar and a tab strip, above
 * a horizontal pager whose pages the binder draws. The short overload remembers a pager state
 * sized from the pages list and delegates to the full one. In the full overload, AxsPagerTabs and
 * HorizontalPager read the same PagerState. Colors passed as Unspecified fall back to
 * LocalCustomizedTheme.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme

@Composable
fun AxsTabLayout(
    pages: List<String>,
    modifier: Modifier = Modifier,
    toolbar: @Composable (ColumnScope.() -> Unit),
    binder: @Composable PagerScope.(page: Int) -> Unit
) {
    // The page count is a lambda over pages.size, so it is read from the list instead of being
    // fixed as a number here.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    AxsTabLayout(
        pagerState,
        pages,
        modifier,
        toolbar = toolbar,
        binder = binder
    )
}

@Composable
fun AxsTabLayout(
    pagerState: PagerState,
    pages: List<String>,
    modifier: Modifier = Modifier,
    marquee: Boolean = false,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    toolbar: @Composable (ColumnScope.() -> Unit),
    binder: @Composable PagerScope.(page: Int) -> Unit
) {
    // The column always fills the available space, and the caller's modifier is chained after
    // that.
    Column(Modifier.fillMaxSize().then(modifier)) {
        // Color.Unspecified means "use the theme". Otherwise the given color wins.
        val colorSelected = when {
            color != Color.Unspecified -> color
            else -> LocalCustomizedTheme.current.color(false, { toolbarColor }, { surface })
        }
        Surface(modifier = Modifier.fillMaxWidth(), color = colorSelected, elevation = 8.dp) {
            Column(Modifier.statusBarsPadding()) {
                toolbar()
                val color = when {
                    color != Color.Unspecified -> color
                    else -> LocalCustomizedTheme.current.color(false, { toolbarColor }, { surface })
                }
                val activeColor = when {
                    contentColor != Color.Unspecified -> contentColor
                    else -> LocalCustomizedTheme.current.color(false, { toolbarTextColor }, { primaryVariant })
                }
                // Inside its own initializer the name contentColor still means the parameter, so a
                // passed color sets both the active and the normal tab colors. Only the theme
                // fallback picks different selectors.
                val contentColor = when {
                    contentColor != Color.Unspecified -> contentColor
                    else -> LocalCustomizedTheme.current.color(false, { toolbarTextColor }, { onSurface })
                }
                AxsPagerTabs(pagerState, pages, marquee, color, activeColor, contentColor, false)
            }
        }
        // The pager gets the same pagerState as the tabs, and binder receives each page index.
        HorizontalPager(
            state = pagerState,
            verticalAlignment = Alignment.CenterVertically,
            pageContent = binder
        )
    }
}
