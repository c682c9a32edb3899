/*
 * Builds a review section: a heading row with an optional edit link, then the caller's content,
 * then a 16dp gap. AxsTicketsFlowTicketsReview reuses this section to show a list of tickets
 * inside a card.
 */
package com.belrelia.sdk.tickets.ui.shared.flows

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AxsTicketRow
import com.belrelia.sdk.tickets.ui.shared.AxsTicketsList

@Composable
fun AxsTicketsFlowReviewSection(
    @StringRes title: Int,
    editable: Boolean = false,
    edit: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The row fills the width and adds 24dp above and below the title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.semantics {
                // Marks the title as a heading so accessibility services can move between sections
                // by heading.
                heading()
            },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )

        // The weighted spacer takes all leftover width, which pushes the edit link to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        // The edit link is drawn only when editable is true, so edit can only be called in that
        // case.
        if (editable) {
            Text(
                text = stringResource(id = R.string.axs_resale_sell_edit),
                modifier = Modifier.clickable { edit() },
                fontSize = 14.sp,
                style = MaterialTheme.typography.button
            )
        }
    }

    // Content and the trailing spacer come after the row, not inside it, so the caller's parent
    // layout decides how they stack.
    content()

    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
internal fun AxsTicketsFlowTicketsReview(
    label: Int,
    tickets: List<AXSTicket>,
    editable: Boolean,
    edit: () -> Unit
) {
    // Arguments are passed by position, so their order must match title, editable, edit.
    AxsTicketsFlowReviewSection(label, editable, edit) {
        Card(modifier = Modifier.fillMaxWidth()) {
            // Each ticket in the list is drawn by AxsTicketRow.
            AxsTicketsList(tickets = tickets) { AxsTicketRow(it, true) }
        }
    }
}
