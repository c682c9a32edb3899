package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.utils.formats.DateFormats
import java.util.Calendar

@Composable
private fun TransferCard(
    order: AXSOrder,
    ticketsCount: Int,
    recipient: AXSTicketTransfer,
    pendingTransfer: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OrderCard(
            order = order,
            ticketsCount = ticketsCount,
        )
        val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("TransferredToText"),
            text = when {
                // Veritix is checked first, so a Veritix order always gets the e-ticket text, even
                // when pendingTransfer is true. Moving this branch down would change the text for
                // pending Veritix transfers.
                order.system == AXSOrder.System.Veritix -> {
                    // A missing email or date becomes an empty string, so the text never shows
                    // "null".
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_eticket_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
                pendingTransfer -> {
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_pending_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
                else -> {
                    stringResource(
                        R.string.axs_tickets_your_events_transfer_completed_format,
                        recipient.email.orEmpty(),
                        recipient.transferDate.format(dateFormat).orEmpty()
                    )
                }
            },
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * title and subtitle are string resource ids, not text.
 */
@Composable
private fun NoEvents(title: Int, subtitle: Int) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            style = MaterialTheme.typography.h2
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(subtitle)
        )
    }
}

@Composable
internal fun PastEventsPage(
    orders: List<YourEventsContract.OrderCategory>,
    findMore: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        if (orders.isNotEmpty()) {
            // Past orders grouped by the year the event starts, newest year first
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // groupBy keeps input order within each year, and only the years are re-sorted.
                // For example, orders starting in 2022, 2024 and 2022 give headers "2024" then
                // "2022", and the two 2022 orders stay in their given order.
                orders
                    .groupBy { it.order.event.startDate.get(Calendar.YEAR) }
                    .toList()
                    .sortedByDescending { it.first }
                    .forEach { pastEventsList(header = it.first.toString(), orders = it.second) }
            }
        } else {
            // An empty list shows the no-past-events message instead of the list. findMore is
            // passed on unchanged and may be null.
            NoUpcomingEvents(R.string.axs_tickets_your_events_no_past_events_title, false, findMore)
        }
    }
}

/**
 * Each order under a year header gets 16dp padding on all sides.
 */
private fun LazyListScope.pastEventsList(header: String, orders: List<YourEventsContract.OrderCategory>) =
    groupedOrdersList(header, orders) { category: YourEventsContract.OrderCategory ->
        OrderCard(category.order, category.ticketsCount, Modifier.padding(16.dp))
    }
