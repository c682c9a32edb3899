/*
 * Renders the order summary for the ticket transfer flow and its review step by handing the order
 * to shared flow order-info composables, with a ticket-count badge as their slot content. Both
 * public functions end in TicketsIcon, which overlays the number on a transfer icon. Only the
 * review variant forwards customizationSupported, so the flow variant always draws the badge with
 * it false.
 */
package com.belrelia.sdk.tickets.ui.order.transfer.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.flows.AxsReviewOrderInfo
import com.belrelia.sdk.tickets.ui.shared.flows.AxsTicketsFlowOrderInfo
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme

@Composable
fun TransferFlowOrderInfo(
    order: AXSOrder,
    tickets: List<AXSTicket>,
    modifier: Modifier = Modifier,
) {
    AxsTicketsFlowOrderInfo(order, modifier) {
        // The count is the list size, so an empty list shows 0.
        TicketsIcon(count = tickets.size)
    }
}

@Composable
fun TransferReviewOrderInfo(
    order: AXSOrder,
    ticketsCount: Int,
    modifier: Modifier = Modifier,
    customizationSupported: Boolean = false,
) {
    AxsReviewOrderInfo(order, modifier, customizationSupported) {
        // The count is shown exactly as passed, with no range check.
        TicketsIcon(count = ticketsCount, customizationSupported = customizationSupported)
    }
}

@Composable
private fun TicketsIcon(
    count: Int,
    customizationSupported: Boolean = false,
) {
    // The fixed 38 by 32 dp box makes the icon and the number a single accessibility node, so the
    // count is read with the icon.
    Box(
        modifier = Modifier
            .size(width = 38.dp, height = 32.dp)
            .semantics(mergeDescendants = true) {},
        contentAlignment = Alignment.TopStart,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_transfer_tickets),
            contentDescription = "",
            tint = LocalCustomizedTheme.current.color(customizationSupported, { toolbarIconColor }, { onBackground }),
        )
        // The end and bottom padding move the centered digits slightly up and left inside the
        // icon.
        Text(
            text = "$count",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(end = 2.dp, bottom = 2.dp),
            color = LocalCustomizedTheme.current.color(customizationSupported, { toolbarColor }, { grey200 }, { blue600 }),
            style = MaterialTheme.typography.subtitle2,
        )
    }
}
