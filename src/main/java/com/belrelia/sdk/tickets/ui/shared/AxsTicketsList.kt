/*
 * Compose UI that shows tickets as a three-column table of section, row and seat. AxsTicketsList
 * draws a header and then hands each ticket to a caller-supplied binder, so the caller chooses
 * SelectableTicketRow or AxsTicketRow for the body. SelectableTicketRow wraps the columns in a
 * checkbox and swaps them for a date message, disabling selection, when the selector yields a time
 * later than now. AxsTicketRow is read-only and can add the ticket's gate text as a caption.
 * Header and rows use the same 5/2/2 weights so the columns line up.
 */
package com.belrelia.sdk.tickets.ui.shared

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.shared.models.AXSTime
import com.belrelia.sdk.tickets.R.string as Rs
import com.belrelia.sdk.tickets.TicketsPreviewProvider
import com.belrelia.sdk.tickets.TicketsPreviewWrapper
import com.belrelia.sdk.ui.theme.AxsColors
import com.belrelia.sdk.ui.theme.AxsTheme
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.inputs.AxsCheckbox

@Composable
fun AxsTicketsList(
    tickets: List<AXSTicket>,
    modifier: Modifier = Modifier,
    selectable: Boolean = false,
    binder: @Composable (ticket: AXSTicket) -> Unit
) {
    // The list merges its descendants into one accessibility node with a count-based description;
    // 4 tickets gives "contains 4 rows and 3 columns". The header texts clear their own semantics
    // so they are not announced separately.
    Column(modifier.semantics(mergeDescendants = true) { contentDescription = " Tickets list table, contains ${tickets.size} rows and 3 columns" }) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(AxsColors.themeColor({ Color.LightGray }, { Color.DarkGray }))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32dp spacer shifts the header columns only when rows carry a checkbox.
            if (selectable)
                Spacer(modifier = Modifier.width(32.dp))

            // Of 9 weight units, section takes 5/9 of the width and row and seat 2/9 each. The
            // rows below use the same weights.
            Text(
                text = stringResource(Rs.axs_tickets_shared_select_ticket_section),
                modifier = Modifier
                    .weight(5f)
                    .clearAndSetSemantics { },
                color = MaterialTheme.colors.onBackground
            )

            Text(
                modifier = Modifier
                    .weight(2f)
                    .clearAndSetSemantics { },
                text = stringResource(Rs.axs_tickets_shared_select_ticket_row),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )

            Text(
                modifier = Modifier
                    .weight(2f)
                    .clearAndSetSemantics { },
                text = stringResource(Rs.axs_tickets_shared_select_ticket_seat),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.End
            )
        }

        // Tickets go to binder in list order, and the list adds nothing per row. Layout, semantics
        // and selection all come from binder. An empty list shows only the header.
        tickets.forEach {
            binder(it)
        }
    }
}

@Composable
fun SelectableTicketRow(
    ticket: AXSTicket,
    modifier: Modifier = Modifier,
    ticketDetailsEnabled: Boolean = true,
    isSelected: Boolean,
    @StringRes futureAvailableFormat: Int,
    futureAvailableSelector: (AXSTicket) -> AXSTime? = { null },
    changeTicketSelection: (AXSTicket, Boolean) -> Unit = { _, _ -> }
) {
    // remember keeps the same formatter across recompositions instead of building a new one each
    // time.
    val dateFormatting = remember { DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium) }

    // Only a listing date in the future blocks selection of the ticket
    val listingDate = futureAvailableSelector(ticket)
        .let {
            // A null time, a null date, or a time not after AXSTime.now all give null, which keeps
            // the ticket selectable. Now is read during composition, so the result only changes
            // when the row recomposes.
            if (it?.date != null && it > AXSTime.now)
                it
            else null
        }?.format(dateFormatting)
        ?.uppercase()

    // A row is enabled exactly when there is no future listing date to display.
    val enabled = listingDate == null

    // The caller's modifier is chained after fillMaxWidth and the 16dp padding, so it acts inside
    // that padding. onCheckedChange also checks enabled before forwarding to
    // changeTicketSelection.
    AxsCheckbox(
        isChecked = isSelected,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(modifier),
        enabled = enabled,
        onCheckedChange = {
            if (enabled)
                changeTicketSelection(ticket, it)
        }
    ) {
        // If a future date exists, the three columns are replaced by a single line of text.
        if (listingDate == null) {
            Column(modifier = Modifier.weight(5f)) {
                // When ticketDetailsEnabled is false, the visible text is the NA string, but the
                // content description still uses ticket.section.
                Text(
                    if (ticketDetailsEnabled) ticket.section else stringResource(Rs.axs_tickets_shared_select_ticket_na),
                    modifier = Modifier.semantics {
                        contentDescription = "Section : ${ticket.section} ;"
                    }
                )

                // The gate caption needs details enabled and a non-blank gate. Null, empty or
                // whitespace shows nothing.
                ticket.gate?.takeIf { ticketDetailsEnabled && it.isNotBlank() }?.let {
                    Text(it, style = MaterialTheme.typography.caption)
                }
            }

            // The elvis covers both a disabled row and a null ticket.row, so either case shows the
            // NA string.
            Text(
                ticket.row.takeIf { ticketDetailsEnabled } ?: stringResource(Rs.axs_tickets_shared_select_ticket_na),
                modifier = Modifier
                    .weight(2f)
                    .semantics {
                        contentDescription = "Row : ${ticket.row} ;"
                    },
                textAlign = TextAlign.Center
            )
            // Same pattern as the row column: the seat number shows only when details are enabled,
            // otherwise the NA string.
            Text(
                text = (if (ticketDetailsEnabled) ticket.number else null) ?: stringResource(Rs.axs_tickets_shared_select_ticket_na),
                modifier = Modifier
                    .weight(2f)
                    .semantics {
                        contentDescription = "Seat : ${ticket.number} ;"
                    },
                textAlign = TextAlign.End
            )
        } else {
            // listingDate, already formatted and uppercased, is the only format argument for the
            // caller's string resource.
            Text(stringResource(futureAvailableFormat, listingDate))
        }
    }
}

/**
 * Read-only ticket row using the same 5/2/2 column weights as the list header. Section, row and
 * seat are merged into one semantics node. When displayPriceCode is true and the gate is not
 * blank, the gate text is shown as a caption below the row.
 */
@Composable
fun AxsTicketRow(ticket: AXSTicket, displayPriceCode: Boolean = false) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(
            Modifier.semantics(
                mergeDescendants = true
            ) { }, verticalAlignment = Alignment.Top
        ) {

            Text(
                ticket.section,
                modifier = Modifier
                    .weight(5f)
                    .semantics {
                        contentDescription = "Section : ${ticket.section} ;"
                    })

            // A null row is drawn as an empty string, which keeps the centre column's space in the
            // layout.
            Text(
                ticket.row ?: "",
                modifier = Modifier
                    .weight(2f)
                    .semantics {
                        contentDescription = "Row : ${ticket.row} ;"
                    },
                textAlign = TextAlign.Center
            )

            Text(
                ticket.number,
                modifier = Modifier
                    .weight(2f)
                    .semantics {
                        contentDescription = "Seat : ${ticket.number} ;"
                    },
                textAlign = TextAlign.End
            )
        }

        if (displayPriceCode) {
            // ticket.gate supplies the price label. Blank values become null, so no empty caption
            // line is drawn.
            val priceLabel = ticket.gate
                ?.takeIf {
                    it.isNotBlank()
                }

            priceLabel?.let {
                Text(
                    text = priceLabel,
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.caption
                )
            }
        }
    }
}

/**
 * Uses the provider's first ticket with the default selector, which returns null, so the row
 * renders enabled with its columns visible.
 */
@Preview
@Composable
private fun Preview_SelectableTicketRow(@PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper) {
    AxsTheme {
        SelectableTicketRow(
            ticket = wrapper.order.tickets.first(),
            isSelected = false,
            futureAvailableFormat = Rs.axs_tickets_shared_select_ticket_future_sell_date_format
        )
    }
}

/**
 * Enables displayPriceCode so the gate caption is shown whenever the first preview ticket has a
 * non-blank gate.
 */
@Preview
@Composable
private fun Preview_TicketRow(@PreviewParameter(TicketsPreviewProvider::class) wrapper: TicketsPreviewWrapper) {
    AxsTheme {
        AxsTicketRow(ticket = wrapper.order.tickets.first(), displayPriceCode = true)
    }
}
