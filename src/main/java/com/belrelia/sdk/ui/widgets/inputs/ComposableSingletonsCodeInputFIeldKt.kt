/*
 * Keeps three composable lambdas, each created once through composableLambdaInstance, that draw
 * AxsCodeInputField with the fixed value 123456. Their change handler is empty, so typing never
 * alters the shown code, and the first two have identical bodies.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable singletons for [AxsCodeInputField]
 */
object `ComposableSingletons$CodeInputFIeldKt` {
    internal val lambda_1 = composableLambdaInstance(1084374620, false) @Composable {
        AxsCodeInputField(value = "123456", onValueChange = {})
                } as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(-2072431222, false) @Composable {
        AxsCodeInputField(value = "123456", onValueChange = {})
                } as @Composable () -> Unit

    internal val lambda_3 = composableLambdaInstance(1605715150, false) @Composable {
        // Only this lambda sets isError and passes a message, so it shows the error state.
        AxsCodeInputField(value = "123456", onValueChange = {}, isError = true, errorMessage = "Incorrect code")
                } as @Composable () -> Unit
}
