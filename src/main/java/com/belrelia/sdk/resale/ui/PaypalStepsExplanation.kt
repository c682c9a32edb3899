/*
 * Wraps StepsExplanation with 16dp top padding as a parameterless composable, fixing the PayPal
 * requirement flag when it is constructed.
 */
package com.belrelia.sdk.resale.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class PaypalStepsExplanation(
    private val isPaypalRequired: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StepsExplanation(Modifier.padding(top = 16.dp), isPaypalRequired)
    }
}
