/*
 * Keeps one shared composable that draws AxsPagerIndicator with three pages, and the first page
 * (index 0) as the current one.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$AxsPagerIndicatorKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1208757269,
        false,
    ) @Composable { ->
        AxsPagerIndicator(
            pageCount = 3,
            currentPage = 0,
        )
    } as @Composable () -> Unit
}
