/*
 * Holds one shared composable lambda that draws the Material filled Close icon.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

object `ComposableSingletons$AxsTicketsFlowSuccessKt` {
    /**
     * Icons.Default refers to the filled icon set, so this draws Icons.Filled.Close.
     */
    internal val `lambda-1`: @Composable () -> Unit =
        { Icon(Icons.Default.Close, contentDescription = "") }
}
