/*
 * Holds two composable lambdas that render AxsDatePicker identically, each passing only showInfo =
 * true and leaving other parameters at their defaults.
 */
package com.belrelia.sdk.ui.widgets.custom

import androidx.compose.runtime.Composable

internal object AxsDatePickerLambdas {

    val lambda1: @Composable () -> Unit =
        @Composable {
            AxsDatePicker(
                showInfo = true,
            )
        }

    val lambda2: @Composable () -> Unit =
        @Composable {
            AxsDatePicker(
                showInfo = true,
            )
        }
}
