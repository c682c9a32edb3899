package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.events.ui.shared.AxsEventTag
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderStatus
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.tickets.ui.shared.AxsRefundTag
import com.belrelia.sdk.ui.modifiers.shimmer
import com.belrelia.sdk.ui.theme.AxsColors

@Composable
internal fun OrderCard(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    status: OrderStatus? = null,
    isLoading: Boolean = false,
) {
    // The surface background is applied before the caller's modifier, so any padding the caller
    // passes lands inside the filled area. The test tag comes last so it covers the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .then(modifier)
            .testTag("TicketCards"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Clipping comes before the background, so the faint placeholder tint keeps the rounded
        // shape while the image loads or shimmers.
        AxsOrderImage(
            order = order,
            modifier = Modifier
                .size(80.dp)
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f))
                .shimmer(isLoading)
                .testTag("TicketImage"),
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .testTag("TicketInfo"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // At most one tag is shown. A null or any other status shows no tag and adds no space.
            when (status) {
                is OrderStatus.ActiveRefund -> AxsRefundTag(status.status)
                is OrderStatus.EventStatusChanged -> AxsEventTag(status.status)
                // UpgradeAvailable carries no data, so it is matched by equality instead of a type
                // check.
                OrderStatus.UpgradeAvailable -> UpgradeAvailableTag()
                else -> Unit
            }
            AxsOrderDate(
                order = order,
                style = MaterialTheme.typography.body2,
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("EventDate"),
            )
            // Long titles stay on one line and end in an ellipsis.
            Text(
                text = order.event.title,
                color = MaterialTheme.colors.secondary.copy(alpha = LocalContentAlpha.current),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.h3,
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("EventName"),
            )
            // ticketsCount is passed twice. The first picks the plural form for the locale and the
            // second fills the format argument. For example, 1 selects the singular form and 3 the
            // plural one.
            Text(
                text = pluralStringResource(
                    R.plurals.axs_tickets_shared_tickets_format,
                    ticketsCount,
                    ticketsCount,
                ),
                modifier = Modifier
                    .shimmer(isLoading)
                    .testTag("TicketCount"),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
private fun UpgradeAvailableTag() {
    AxsEventTag(
        stringResource(R.string.axs_tickets_your_events_event_tag_upgrade_available),
        AxsColors.Purple800,
    )
}
