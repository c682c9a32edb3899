package com.belrelia.sdk.tickets.ui.order

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import java.util.Date

/**
 * Shows the VIP mark, price code and neighborhood, then the seat position, the description and,
 * optionally, the fan club membership.
 */
@Composable
fun SeatInfo(
  ticket: AXSTicket,
  order: AXSOrder,
  modifier: Modifier = Modifier,
  fanclubMembershipEnabled: Boolean = true,
) {
  // The seat location stays hidden until the ticket's hide date has passed
  val showSeatLocation = when (val date = ticket.hideLocationUntil?.date) {
    null -> true
    else -> Date() > date
  }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      if (ticket.isVip()) {
        val vipStarIcon = painterResource(id = R.drawable.axs_ic_star)
        Icon(
          painter = vipStarIcon,
          contentDescription = "VIP",
          modifier = Modifier
            .padding(end = 4.dp)
            .size(24.dp),
          tint = MaterialTheme.colors.primaryVariant,
        )
      }
      ticket.priceCode?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier
              .weight(2f)
              .testTag("PriceCode"),
            text = it,
            style = MaterialTheme.typography.body2,
          )
        }
      }
      // With both texts present, the free width splits 2:1:2, e.g. 40% / 20% / 40%; with one text
      // missing, the spacer takes a third.
      Spacer(modifier = Modifier.weight(1f))
      ticket.neighborhood?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier
              .weight(2f)
              .testTag("SeatNeighborhood"),
            text = it,
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.End,
          )
        }
      }
    }
    // General admission tickets use their own position layout; all others show section, row and
    // seat.
    if (ticket.isGA()) {
      SeatPositionGeneralAdmission(
        ticket = ticket,
        showSeatLocation = showSeatLocation
      )
    } else {
      SeatPositionNormal(
        ticket = ticket,
        showSeatLocation = showSeatLocation
      )
    }

    SeatDescription(
      ticket = ticket,
      order = order
    )

    if (fanclubMembershipEnabled) {
      // The membership line appears only when the flag is on and the id is non-blank.
      order.fanclubMembershipId?.let {
        if (it.isNotBlank()) {
          Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = stringResource(
              id = R.string.axs_tickets_order_details_ticket_fanclub_membership,
              it
            ),
            style = MaterialTheme.typography.body2,
          )
        }
      }
    }
  }
}

@Composable
private fun SeatPositionNormal(ticket: AXSTicket, showSeatLocation: Boolean) {
  // Equal weights give section, row and seat a third of the width each.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = 8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    SeatPositionItem(
      labelId = R.string.axs_tickets_order_details_ticket_section,
      text = if (showSeatLocation) ticket.section else "--",
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.weight(1f)
    )
    SeatPositionItem(
      labelId = R.string.axs_tickets_order_details_ticket_row,
      text = if (showSeatLocation) ticket.row ?: "" else "--",
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.weight(1f)
    )
    SeatPositionItem(
      labelId = R.string.axs_tickets_order_details_ticket_seat,
      text = if (showSeatLocation) ticket.seat else "--",
      horizontalAlignment = Alignment.End,
      modifier = Modifier.weight(1f)
    )
  }
}

@Composable
private fun SeatPositionItem(
  @StringRes labelId: Int,
  text: String?,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = horizontalAlignment
  ) {
    Text(
      text = stringResource(id = labelId),
      style = MaterialTheme.typography.caption
    )
    Text(
      modifier = Modifier.testTag(text ?: ""),
      text = text ?: "--",
      style = MaterialTheme.typography.body2,
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
private fun SeatDescription(ticket: AXSTicket, order: AXSOrder) {
  val standardText = if (ticket.reservedSeating) {
    stringResource(id = R.string.axs_tickets_order_details_ticket_reserved_seating)
  } else {
    stringResource(id = R.string.axs_tickets_order_details_ticket_general_admission)
  }

  // Branch order sets precedence: a section of "NONE" always shows the standard text; with seat
  // location enabled, the order's description beats the section, which beats the price code; with
  // it disabled, only a non-blank price code replaces the standard text.
  val seatDescription = when {
    ticket.section == "NONE" -> standardText
    order.showSeatLocationEnabled && !order.seatDescription.isNullOrBlank() -> {
      order.seatDescription ?: standardText
    }
    order.showSeatLocationEnabled && ticket.section.isNotBlank() -> {
      ticket.section
    }
    order.showSeatLocationEnabled -> {
      ticket.priceCode ?: standardText
    }
    ticket.priceCode?.isNotBlank() == true -> {
      ticket.priceCode ?: standardText
    }
    else -> standardText
  }
  Text(
    modifier = Modifier
      .padding(8.dp)
      .testTag("SeatDescription"),
    text = seatDescription,
    style = MaterialTheme.typography.body2,
  )
}
