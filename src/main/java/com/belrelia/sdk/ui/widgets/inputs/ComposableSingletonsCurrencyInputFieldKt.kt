/*
 * Keeps two composable lambdas, each created once through composableLambdaInstance, that draw
 * AxsCurrencyInputField with the amount 123.45.
 */
package com.belrelia.sdk.ui.widgets.inputs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable singletons for [AxsCurrencyInputField]
 */
object `ComposableSingletons$CurrencyInputFieldKt` {
    internal val lambda_1 = composableLambdaInstance(1878558961, false) @Composable {
        // Arguments are passed by position, with null for the last two; lambda_2 differs only in
        // its currency code.
        AxsCurrencyInputField(123.45, "USD", null, null)
                } as @Composable () -> Unit

    internal val lambda_2 = composableLambdaInstance(-224843389, false) @Composable {
        AxsCurrencyInputField(123.45, "GBP", null, null)
                } as @Composable () -> Unit
}
