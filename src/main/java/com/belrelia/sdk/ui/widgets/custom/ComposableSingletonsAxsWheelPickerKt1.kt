/*
 * Keeps one shared composable lambda that shows WheelPickerFocus with no arguments, created once
 * and reused on each call.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$AxsWheelPickerKt` {
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -346329807,
        false,
    ) @Composable { ->
        WheelPickerFocus()
    } as @Composable () -> Unit
}
