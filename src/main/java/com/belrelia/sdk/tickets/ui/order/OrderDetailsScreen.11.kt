package com.belrelia.sdk.tickets.ui.order

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSRegionData
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import java.util.Locale

@Composable
private fun SeatPositionGeneralAdmission(ticket: AXSTicket, seatLocationVisible: Boolean) {
    // Falls back to the section when the description is missing or blank
    val sectionDescription =
        if (seatLocationVisible) ticket.description?.takeIf { it.isNotBlank() } ?: ticket.section else "--"

    Text(
        text = sectionDescription,
        modifier = Modifier
            .padding(vertical = 8.dp),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}

@Composable
private fun SeatPositionItem(
    @StringRes title: Int,
    value: String,
    horizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    // Merging descendants makes accessibility services read the title and value as one node. The
    // caller's modifier is applied after the semantics.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Locale.ROOT keeps uppercasing the same on every device locale.
        Text(
            text = stringResource(id = title).uppercase(Locale.ROOT),
            modifier = Modifier.testTag(SeatInfoSectionTitleTestTag),
            style = MaterialTheme.typography.body2
        )
        Text(
            text = value,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .testTag(SeatInfoSectionValueTestTag),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}

@Composable
private fun SeatDescription(ticket: AXSTicket, order: AXSOrder) {
    // UK orders list seatInfo2 before seatInfo. Null or blank entries are dropped, and the result
    // is null when none remain, not an empty string.
    val seatAttributes = when (order.region) {
        AXSRegionData.UK -> listOf(ticket.seatInfo2, ticket.seatInfo, ticket.seatAttributes)
        else -> listOf(ticket.seatInfo, ticket.seatInfo2, ticket.seatAttributes)
    }
        .filterNotNull()
        .filter { it.isNotBlank() }
        .takeIf { it.isNotEmpty() }
        ?.joinToString(separator = ", ")

    // A seat id is shown only for GA tickets. Flash orders use seatId and Veritix orders use
    // primarySeatId. Other systems show none.
    val seatId = when {
        ticket.isGA() && order.system == AXSOrder.System.Flash -> ticket.seatId
        ticket.isGA() && order.system == AXSOrder.System.Veritix -> ticket.primarySeatId
        else -> null
    }?.let {
        stringResource(id = R.string.axs_tickets_order_details_seat_id_format, it)
    }

    // Parts are joined with ". ", so "A, B" plus seat id text X gives "A, B. X". With no parts the
    // result is null and no Text is drawn.
    val seatDescription = listOfNotNull(seatAttributes, seatId)
        .filter { it.isNotBlank() }
        .joinToString(". ")
        .takeIf { it.isNotBlank() }

    seatDescription?.let {
        Text(
            text = it,
            modifier = Modifier.padding(vertical = 16.dp),
            style = MaterialTheme.typography.body2
        )
    }
}

private const val SeatInfoSectionTitleTestTag = "SeatInfoSectionTitle"

private const val SeatInfoSectionValueTestTag = "SeatInfoSectionValue"
