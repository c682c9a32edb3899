/*
 * Stores composable lambdas in one object so each is built once and the same instance is reused:
 * two next-arrow icons and one empty content.
 */
package com.belrelia.sdk.account.ui.landing.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable

object `ComposableSingletons$MenuItemsKt` {

    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            contentDescription = "",
            imageVector = Icons.Default.NavigateNext
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            contentDescription = "",
            imageVector = Icons.Default.NavigateNext
        )
    }

    /**
     * Renders nothing when invoked.
     */
    internal val lambda_3: @Composable () -> Unit = {}
}
