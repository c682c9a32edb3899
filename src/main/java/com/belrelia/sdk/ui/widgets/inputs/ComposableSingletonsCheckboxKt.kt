/*
 * Keeps four composable lambdas, each built once through composableLambdaInstance so every use
 * shares one instance. They form two matching pairs: a RowScope label lambda that shows fixed
 * text, and a lambda that draws a checked AxsCheckbox with that label as its content.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable singletons for [AxsCheckbox]
 */
object `ComposableSingletons$CheckboxKt` {
    /**
     * The RowScope receiver is taken as an unused parameter, then cast to an extension type so it
     * fits the checkbox content slot.
     */
    internal val lambda_1 = composableLambdaInstance(144994932, false) @Composable { _: RowScope ->
        Text(text = "Checkbox Label")
                } as @Composable RowScope.() -> Unit

    internal val lambda_2 = composableLambdaInstance(-2009082385, false) @Composable {
        // Reads lambda_1 only when it runs, and the empty handler means the box always stays
        // checked.
        AxsCheckbox(
            checked = true,
            onCheckedChange = {},
            content = lambda_1
        )
                } as @Composable () -> Unit

    internal val lambda_3 = composableLambdaInstance(1623581660, false) @Composable { _: RowScope ->
        Text(text = "Checkbox Label")
                } as @Composable RowScope.() -> Unit

    internal val lambda_4 = composableLambdaInstance(-524114687, false) @Composable {
        AxsCheckbox(
            checked = true,
            onCheckedChange = {},
            content = lambda_3
        )
                } as @Composable () -> Unit
}
