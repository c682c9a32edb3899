package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.ui.providers.LocalCustomizedTheme
import com.belrelia.sdk.ui.scaffolds.AxsToolbar

/**
 * Shows the order's ticket-back text full screen under a non-modal toolbar. The caller's modifier
 * is chained after the fill, background and scroll, so it adds to them rather than replacing them.
 */
@Composable
private fun TicketBack(order: AXSOrder, modifier: Modifier = Modifier, close: () -> Unit) = Column(
    modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colors.surface)
        .verticalScroll(rememberScrollState())
        .then(modifier),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    AxsToolbar(isModal = false, onClose = close)
    // A null ticketBack renders as an empty body.
    Text(
        text = order.event.ticketBack.orEmpty(),
        modifier = Modifier
            .padding(16.dp),
        style = MaterialTheme.typography.body1
    )
}

@Composable
internal fun Toolbar(order: AXSOrder, modal: Boolean, close: () -> Unit, openTicketBack: (ticketBackText: String) -> Unit) {
    // The title and date column takes all width left by weight(1f), so the ticket-back icon keeps
    // its own slot at the end and long titles shrink instead of pushing it off.
    AxsToolbar(isModal = modal, onClose = close, content = {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            // Limited to one line with an ellipsis so the toolbar height stays fixed.
            Text(
                text = order.event.title,
                modifier = Modifier.testTag("EventName"),
                style = MaterialTheme.typography.h4,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = LocalCustomizedTheme.current.color(
                    light = { themeColors.values.high },
                    dark = { themeColors.values.high }
                )
            )
            // The date is forced onto one line, with end padding that keeps it clear of the icon.
            AxsOrderDate(
                order = order,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .testTag("EventInfoCarousel"),
                color = LocalCustomizedTheme.current.color(
                    light = { themeColors.values.high },
                    dark = { themeColors.values.high }
                ),
                textStyle = MaterialTheme.typography.body2.copy(fontSize = 12.sp),
                multiline = false,
                showTime = true,
                forDetails = true
            )
        }
        // The ticket back button is only shown when there is ticket back text to open
        order.event.ticketBack.takeIf { !it.isNullOrBlank() }?.let { ticketBackText ->
            IconButton(
                onClick = remember(openTicketBack, ticketBackText) { { openTicketBack(ticketBackText) } }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_ticket_back),
                    contentDescription = null
                )
            }
        }
    })
}
