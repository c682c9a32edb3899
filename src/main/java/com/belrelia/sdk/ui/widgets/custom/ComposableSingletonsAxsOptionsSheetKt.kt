/*
 * Holds four composable lambdas, each created once in a singleton object and then reused. Two are
 * item builders that turn a nullable option string into a row. The other two render an
 * AxsOptionsSheet with fixed sample options, and each passes one of those builders as itemBuilder.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.belrelia.sdk.ui.widgets.inputs.AxsRadioButton

object `ComposableSingletons$AxsOptionsSheetKt` {
    /**
     * A null item becomes the "Add New" entry, with selected false and newOption true. An item
     * such as "Option 1" gets selected true and newOption false. onClick is empty, so taps do
     * nothing.
     */
    internal val lambda_1: @Composable (String?, Modifier) -> Unit = composableLambdaInstance(
        -1451812828,
        false,
    ) @Composable { item: String?, modifier: Modifier ->
        AxsOptionDetail(
            item = item ?: "Add New",
            selected = item != null,
            modifier = modifier,
            newOption = item == null,
            onClick = {},
        )
    } as @Composable (String?, Modifier) -> Unit

    /**
     * The trailing null in options produces the add-new row through lambda_1, after the three
     * named options.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-2134286022, false) @Composable { ->
            AxsOptionsSheet(
                header = "Header",
                options = listOf(
                    "Option 1",
                    "Option 2",
                    "Option 3",
                    null,
                ),
                itemBuilder = lambda_1,
            )
        } as @Composable () -> Unit

    internal val lambda_3: @Composable (String?, Modifier) -> Unit = composableLambdaInstance(
        1792965282,
        false,
    ) @Composable { item: String?, modifier: Modifier ->
        if (item != null) {
            AxsRadioButton(
                selected = true,
                text = item,
                modifier = modifier,
                onClick = {},
            )
        } else {
            AxsAddNewOption(
                text = "Add New",
                modifier = modifier,
                onClick = {},
            )
        }
    } as @Composable (String?, Modifier) -> Unit

    /**
     * Uses the same sheet and options as lambda_2 and differs only in passing lambda_3 as the item
     * builder.
     */
    internal val lambda_4: @Composable () -> Unit =
        composableLambdaInstance(-30165300, false) @Composable { ->
            AxsOptionsSheet(
                header = "Header",
                options = listOf(
                    "Option 1",
                    "Option 2",
                    "Option 3",
                    null,
                ),
                itemBuilder = lambda_3,
            )
        } as @Composable () -> Unit
}
