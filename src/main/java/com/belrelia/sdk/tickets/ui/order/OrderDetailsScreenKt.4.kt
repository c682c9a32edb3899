package com.belrelia.sdk.tickets.ui.order

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R

// Draws the seat barcode area and switches between the available and not-scanned seat locator states.
@Composable
private fun SeatBarcode(
    ticket: AXSTicket,
    state: OrderDetailsContract.SeatLocator,
    refresh: () -> Unit,
    share: (AXSTicket) -> Unit
) {
    Crossfade(
        modifier = Modifier.fillMaxWidth(),
        targetState = state,
        label = "Seat Barcode"
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Branches on the Crossfade lambda argument rather than on state, so the outgoing
            // content keeps drawing its own state while it fades out. A SeatLocator that is
            // neither Available nor NotScanned leaves this column empty.
            if (it is OrderDetailsContract.SeatLocator.Available) {
                SeatLocator(ticket, it.barcode)
                // The share row only appears for transferable tickets; otherwise only the locator
                // is shown.
                if (ticket.canTransferSeatLocator) {
                    // clickable comes before the vertical padding, so the 16dp above and below the
                    // label also count as part of the tap target.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = { share(ticket) }
                            )
                            .padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The Text reads LocalContentColor.current, so the colour it gets comes
                        // from this provider.
                        CompositionLocalProvider(
                            LocalContentColor provides MaterialTheme.colors.primaryVariant
                        ) {
                            Text(
                                text = stringResource(R.string.axs_tickets_order_details_barcode_transfer),
                                color = LocalContentColor.current
                            )
                        }
                    }
                }
            } else if (it is OrderDetailsContract.SeatLocator.NotScanned) {
                Text(
                    text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned),
                    modifier = Modifier.padding(top = 24.dp),
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.subtitle2
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.padding(bottom = 24.dp)
                ) {
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned_line2),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.subtitle2
                    )
                    // The 4dp start padding sits outside clickable, so the gap after the previous
                    // text does not respond to taps. Taps are disabled while a refresh is running
                    // so another refresh cannot start, and the lowered alpha shows that state.
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_not_scanned_action),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .clickable(
                                enabled = !it.isRefreshing,
                                onClick = { refresh() }
                            ),
                        color = MaterialTheme.colors.primaryVariant.copy(
                            alpha = if (it.isRefreshing) {
                                ContentAlpha.disabled
                            } else {
                                ContentAlpha.high
                            }
                        ),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
    }
}
