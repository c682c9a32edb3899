/*
 * Holds two shared composable lambdas, each of which emits no UI when invoked.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.runtime.Composable

object `ComposableSingletons$AxsTicketsFlowOrderInfoKt` {
    internal val `lambda-1`: @Composable () -> Unit = {}

    internal val `lambda-2`: @Composable () -> Unit = {}
}
