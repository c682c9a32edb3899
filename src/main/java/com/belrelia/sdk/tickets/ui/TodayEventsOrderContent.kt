/*
 * Draws a today-event order: the event title, then its date centered below it, both in the
 * onPrimary color.
 */
package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate

internal class TodayEventsOrderContent(
    private val order: YourEventsContract.OrderCategory.Available
) {
    /**
     * Composable invoke, so the holder can be called like a content lambda.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = order.order.event.title,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h3,
        )
        // Full width lets the centered date line up under the title, 4dp below it.
        AxsOrderDate(
            order = order.order,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            textColor = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.body2,
            false,
            true,
        )
    }
}
