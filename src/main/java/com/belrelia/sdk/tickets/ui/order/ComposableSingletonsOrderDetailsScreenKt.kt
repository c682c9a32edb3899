/*
 * Holds three composable lambdas built once as object properties and reused on each composition:
 * an info icon, a scan-label heading for AnimatedVisibility content, and a share icon with its
 * label. Each is made with composableLambdaInstance and then cast to its plain composable type, so
 * callers can pass it into a matching content slot.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.R

@Suppress("VisibleForTests", "UNCHECKED_CAST")
object `ComposableSingletons$OrderDetailsScreenKt` {
    /**
     * The boolean false is passed as the tracked argument of composableLambdaInstance.
     */
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        1340822206,
        false
    ) @Composable {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = ""
        )
    } as @Composable () -> Unit
    /**
     * The AnimatedVisibilityScope receiver ties this lambda to AnimatedVisibility content, though
     * the body never uses the receiver.
     */
    internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit =
        composableLambdaInstance(
            -1155434093,
            false,
            @Composable fun AnimatedVisibilityScope.() {
                // The "Title" test tag lets UI tests find this text, and the heading semantics
                // mark it as a heading for accessibility navigation.
                Text(
                    text = stringResource(R.string.axs_tickets_order_details_scan_label),
                    modifier = Modifier
                        .testTag("Title")
                        .semantics { heading() },
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )
            }
        ) as @Composable AnimatedVisibilityScope.() -> Unit
    internal val `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(
            1242021316,
            false
        ) @Composable {
            // Icon and Text are emitted without a wrapper, so their arrangement depends on the
            // caller's layout.
            Icon(
                imageVector = Icons.Default.Share,
                contentDescription = ""
            )
            // The color follows LocalContentColor, so the label takes the content color set by its
            // container, and the start padding spaces it from the icon before it.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(R.string.axs_tickets_order_details_ticket_seat_barcode_share),
                color = LocalContentColor.current,
                style = MaterialTheme.typography.h5
            )
        } as @Composable () -> Unit
}
