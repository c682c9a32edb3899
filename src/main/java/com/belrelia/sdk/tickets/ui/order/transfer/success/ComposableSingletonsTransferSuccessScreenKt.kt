/*
 * Keeps three composable lambdas as fixed values on a single object. One draws a centered success
 * description, set 24 dp below the content above it, and tags it for tests. The other two render
 * the transfer success UI with its default no-op callbacks.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.success

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R

object ComposableSingletonsTransferSuccessScreenKt {
    /**
     * The ColumnScope receiver means this can only be invoked inside a Column or a similar column
     * layout.
     */
    internal val lambda1: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.axs_tickets_transfer_success_text),
            modifier = Modifier.padding(top = 24.dp)
                .testTag("SuccessDescription"),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        UI()
    }

    internal val lambda3: @Composable () -> Unit = {
        UI()
    }
}
