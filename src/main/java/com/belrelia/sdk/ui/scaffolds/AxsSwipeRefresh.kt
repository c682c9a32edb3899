/*
 * Wraps arbitrary composable content in a Box that responds to a pull-down gesture and draws the
 * Material pull-refresh indicator over it. The caller owns the refreshing flag: a pull calls
 * onRefresh, and the indicator keeps spinning until the caller passes isRefreshing back as false.
 */
package com.belrelia.sdk.ui.scaffolds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AxsSwipeRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    indicatorPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable BoxScope.() -> Unit
) {
    val state = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

    // pullRefresh comes before the caller's modifier, so gesture handling sits outermost in the
    // chain, ahead of any padding or sizing the caller adds.
    Box(
        modifier = Modifier
            .pullRefresh(state = state)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        content()

        // Declared after content so it draws on top of it.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = state,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(indicatorPadding)
        )
    }
}
