/*
 * Keeps two shared composable lambdas that draw the same AxsTooltip. The message is split into two
 * lines by the newline, and the box width is 50 dp.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

object `ComposableSingletons$AxsTooltipKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1369858835,
        false,
    ) @Composable { ->
        AxsTooltip(
            text = "For security purposes,\nyour email cannot be updated",
            widthBox = 50.dp,
        )
    } as @Composable () -> Unit

    /**
     * Takes the same arguments as lambda_1, so only the lambda instance differs.
     */
    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        476342981,
        false,
    ) @Composable { ->
        AxsTooltip(
            text = "For security purposes,\nyour email cannot be updated",
            widthBox = 50.dp,
        )
    } as @Composable () -> Unit
}
