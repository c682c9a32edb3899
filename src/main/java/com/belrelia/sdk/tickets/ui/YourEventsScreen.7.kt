package com.belrelia.sdk.tickets.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicketTransfer
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.YourEventsContract.OrderCategory
import com.belrelia.sdk.ui.providers.localAppInfo
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton

@Composable
internal fun TransferredEventsPage(
    orders: List<OrderCategory.Transferred>,
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit = { _, _ -> },
) {
    // An empty list shows the empty state instead of two section headers with nothing under them.
    if (orders.isNotEmpty()) {
        // These strings are read here because the LazyColumn content lambda is not composable and
        // cannot call stringResource.
        val pendingTransfers: String = stringResource(id = R.string.axs_tickets_your_events_transfer_pending_subtitle)
        val activeTransfers: String = stringResource(id = R.string.axs_tickets_your_events_transferred_subtitle)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // The two filters split the list in two, so each order lands in exactly one section,
            // with pending transfers listed first.
            transfersList(pendingTransfers, orders.filter { it.pending }, openTransfer)
            transfersList(activeTransfers, orders.filter { !it.pending }, openTransfer)
        }
    } else {
        NoEvents(
            R.string.axs_tickets_your_events_no_transferred_events_title,
            R.string.axs_tickets_your_events_no_transferred_events_subtitle,
        )
    }
}

@Composable
private fun ColumnScope.NoUpcomingEvents(
    titleRes: Int,
    isUpcomingSection: Boolean,
    findMore: (() -> Unit)? = null,
) {
    // weight(1f) needs the ColumnScope receiver, so this only lays out inside a parent Column,
    // where it fills the remaining height.
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.img_your_events_calendar),
            contentDescription = "",
            modifier = Modifier.size(124.dp),
        )
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.h2,
        )
        Text(
            text = stringResource(id = getNoEventsSubtitle(isAXSApp = localAppInfo.current.isAxsApp, isUpcomingSection = isUpcomingSection)),
            modifier = Modifier.padding(top = 8.dp),
        )
        // The button appears only when a findMore callback is given.
        findMore?.let {
            AxsPrimaryButton(
                text = stringResource(id = R.string.axs_tickets_your_events_no_events_btn_find),
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                onClick = it,
            )
        }
        // The 1:2 weights of the spacers place the content a third of the way down the free
        // height.
        Spacer(modifier = Modifier.weight(2f))
    }
}

private fun LazyListScope.transfersList(
    header: String,
    orders: List<OrderCategory.Transferred>,
    openTransfer: (AXSOrder, AXSTicketTransfer) -> Unit,
) {
    groupedOrdersList(header, orders) {
        TransferCard(
            order = it.order,
            ticketsCount = it.ticketsCount,
            transfer = it.transfer,
            isPending = it.pending,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { openTransfer(it.order, it.transfer) }
                    .padding(16.dp)
                    .testTag("TransferCard"),
        )
    }
}
