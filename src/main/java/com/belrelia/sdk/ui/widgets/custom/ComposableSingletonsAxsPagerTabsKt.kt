/*
 * Holds two shared composable lambdas. One has an empty body and draws nothing, and the other
 * builds a remembered pager state and shows AxsPagerTabs over three titles.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$AxsPagerTabsKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -427380791,
        false,
    ) @Composable { ->
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        -801783988,
        false,
    ) @Composable { ->
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { 3 },
        )
        val tabTitles = listOf(
            "One",
            "Very Long Tab Title",
            "Three",
        )
        AxsPagerTabs(
            pagerState = pagerState,
            tabTitles = tabTitles,
            secondary = false,
        )
    } as @Composable () -> Unit
}
