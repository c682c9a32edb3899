/*
 * Renders a scrollable seat-picking list: a header, an optional subheader, then one card per
 * order. Tapping a card passes its order to selectOrder. Any card whose order equals selectedOrder
 * gets a border and expands to show its tickets as selectable rows, and toggling a row reports the
 * ticket and its new state through changeTicketSelection. The caller holds all selection state:
 * this code only reads selectedOrder and selectedTickets, so nothing changes on screen until the
 * caller passes updated values back.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsOrderDate
import com.belrelia.sdk.tickets.ui.shared.AxsOrderImage
import com.belrelia.sdk.tickets.ui.shared.AxsTicketsList
import com.belrelia.sdk.tickets.ui.shared.SelectableTicketRow

/**
 * Orders and their tickets come pre-paired in availableOrders. The cards show only each entry's
 * availableTickets, not every ticket of the order.
 */
@Composable
internal fun AxsSelectSeatsView(
    modifier: Modifier = Modifier,
    header: String,
    subheader: String?=null,
    availableOrders: List<AxsOrderInfo>,
    selectedOrder: AXSOrder?,
    selectedTickets: List<AXSTicket>,
    futureAvailableFormat: Int,
    futureAvailableSelector: (AXSTicket) -> AXSTime?,
    selectOrder: (AXSOrder) -> Unit = {},
    changeTicketSelection: (AXSTicket, Boolean) -> Unit = { _, _ -> }
) {
    // Background is applied before the caller's modifier, so any padding the caller adds is drawn
    // inside the background colour.
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .then(modifier),
        contentPadding = PaddingValues(vertical = 24.dp)
    ) {
        // The title is marked as a heading for accessibility services, and its test tag lets UI
        // tests find it.
        item {
            Text(
                text = header,
                style = MaterialTheme.typography.h2,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .semantics {
                        heading()
                    }
                    .testTag("SelectSeatTitle")
            )
        }
        // The subheader item is emitted only when a subheader is given, so a null subheader leaves
        // no empty space.
        if (subheader != null) {
            item {
                Text(
                    text = subheader,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .padding(16.dp)
                        .semantics {
                            heading()
                        }
                )
            }
        }
        // Selection is decided by == on AXSOrder. A null selectedOrder matches no card, and every
        // order equal to selectedOrder would expand.
        items(availableOrders.size) { index ->
            val availableTickets = availableOrders[index].availableTickets
            val order = availableOrders[index].order
            val areEqual = availableOrders[index].order == selectedOrder
            OrderCard(order, availableTickets, selectedTickets,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                selected = areEqual,
                futureAvailableFormat = futureAvailableFormat,
                futureAvailableSelector = futureAvailableSelector,
                onClick = { selectOrder(availableOrders[index].order) },
                changeTicketSelection = changeTicketSelection
            )
        }
    }
}

/**
 * Shows an order summary row and, when selected, an animated list of that order's tickets with
 * per-ticket selection.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OrderCard(
    order: AXSOrder,
    tickets: List<AXSTicket>,
    selectedTickets : List<AXSTicket>,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    futureAvailableFormat: Int,
    futureAvailableSelector: (AXSTicket) -> AXSTime? = { null },
    onClick: () -> Unit = {},
    changeTicketSelection: (AXSTicket, Boolean) -> Unit = { _, _ -> }
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .composed {
                // composed lets the modifier read MaterialTheme colours and shapes. Returning this
                // when unselected leaves the modifier chain unchanged.
                if (selected) {
                    border(
                        2.dp,
                        color = MaterialTheme.colors.primaryVariant,
                        shape = MaterialTheme.shapes.medium
                    )
                } else {
                    this
                }
            }
        ,
        onClick = onClick,
        elevation = 4.dp
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AxsOrderImage(
                    order,
                    modifier = Modifier
                        .size(80.dp)
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2F))
                )
                Column(modifier = Modifier.padding(start = 16.dp)) {
                    Text(text = order.event.title, style = MaterialTheme.typography.h4)
                    AxsOrderDate(order)
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument. With 3 tickets, the "other" form is used and 3 is inserted
                    // into it.
                    Text(
                        text = pluralStringResource(
                            R.plurals.axs_tickets_shared_tickets_format,
                            tickets.size,
                            tickets.size
                        )
                    )
                }
            }
            // The ticket list exists only while the card is selected, and it animates in and out
            // as selection moves between cards.
            AnimatedVisibility(selected) {
                AxsTicketsList(tickets, selectable = true) {
                    // Each row gets the same test tag, so tests select rows by position among the
                    // "SeatsRows" nodes.
                    SelectableTicketRow(
                        ticket = it,
                        modifier = Modifier.testTag(
                            "SeatsRows"
                        ),
                        ticketDetailsEnabled = order.event.livestreamEnabled.not(),
                        isSelected = selectedTickets.contains(it),
                        futureAvailableFormat = futureAvailableFormat,
                        futureAvailableSelector = futureAvailableSelector,
                        changeTicketSelection = changeTicketSelection
                    )
                }
            }
        }
    }
}
