package com.belrelia.sdk.tickets.ui.order

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

@Composable
private fun LivestreamInfo(
    livestream: OrderDetailsContract.Barcode.Livestream,
    openUrl: (Uri) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three states, checked in this order: started, start time not specified (shown as to be
        // decided), and scheduled with a known start.
        if (livestream.started) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_started),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
            )
            // Copied to a local so the null check smart-casts it for the click lambda. Once
            // started with no URL, only the description is shown and there is no button.
            val url = livestream.url
            if (url != null) {
                AxsPrimaryButton(
                    onClick = { openUrl(url) },
                    text = stringResource(R.string.axs_tickets_order_details_livestream_enter_event),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
        } else if (!livestream.startTime.specified) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_not_started_tbd),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
        } else {
            // When the event has only a date, the time is left out. A null format result becomes
            // an empty string, so the description line still renders.
            val dateText = if (livestream.isDateOnly) {
                livestream.startTime.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)).orEmpty()
            } else {
                val date = livestream.startTime.format(DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium))
                val time = livestream.startTime.format(DateFormats.timeFormat(DateFormats.DateFormatStyle.Short))

                // Date and time are joined by a string resource so each locale controls the
                // separator and their order.
                stringResource(
                    R.string.axs_tickets_order_details_livestream_description_not_started_time_separator,
                    date.orEmpty(),
                    time.orEmpty(),
                )
            }
            Text(
                text = stringResource(R.string.axs_tickets_order_details_livestream_description_not_started, dateText),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun MobileIdTicketsList(
    tickets: List<OrderDetailsContract.TicketInformation>,
    order: AXSOrder,
    fanclubMembershipEnabled: Boolean,
    displayRefundStatus: Boolean,
    refreshSeatBarcode: () -> Unit,
    shareSeatLocator: (ticket: AXSTicket) -> Unit
) {

    // One card per ticket, each with its own padding. An empty list draws nothing.
    for (ticket in tickets) {
        TicketCard(
            ticket,
            order,
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            fanclubMembershipEnabled,
            displayRefundStatus,
            refreshSeatBarcode,
            shareSeatLocator
        )
    }
}
