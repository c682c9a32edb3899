/*
 * Holds three shared composable lambdas that call AxsTicketsFlowToolbar with fixed arguments: an
 * integer, a list of labels and false.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.runtime.Composable

object `ComposableSingletons$AxsTicketsFlowToolbarKt` {
    /**
     * Passes 0 with four labels, the only list here that includes Payment.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        { AxsTicketsFlowToolbar(0, listOf("Select", "Personalize", "Payment", "Review"), false) }

    /**
     * Passes 1 with three labels, which leave out Payment.
     */
    internal val `lambda-2`: @Composable () -> Unit =
        { AxsTicketsFlowToolbar(1, listOf("Select", "Personalize", "Review"), false) }

    /**
     * Passes 2 with the same three labels, which is the last index of that list.
     */
    internal val `lambda-3`: @Composable () -> Unit =
        { AxsTicketsFlowToolbar(2, listOf("Select", "Personalize", "Review"), false) }
}
