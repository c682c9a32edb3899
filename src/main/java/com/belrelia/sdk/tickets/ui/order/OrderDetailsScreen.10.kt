package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.theme.AxsColors

// Entrance information row of a ticket, shown in a centred band whose colour comes
// from the ticket when it parses, and whose text contrasts with that band.
@Composable
private fun EntranceInfo(ticket: AXSTicket) {
    // Blank entrance info counts as absent, so it alone never opens the band.
    val entranceInfo = ticket.entranceInfo?.takeIf { it.isNotBlank() }

    // An unparsable colour string is treated as no colour.
    val color = try {
        // A null colour string yields null without parsing. Only a present but unrecognised string
        // reaches the catch below.
        ticket.entranceInfoColor?.let { Color(android.graphics.Color.parseColor(it)) }
    } catch (e: Throwable) {
        null
    }

    // The band appears when there is text or a parsed colour. A colour with no text still draws an
    // empty band at least 34dp tall.
    if (entranceInfo != null || color != null) {
        // With text but no colour, the band takes the theme background, and the contrast check
        // below runs against that.
        val background = color ?: MaterialTheme.colors.background
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 34.dp)
                .background(background)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Content colour chosen for contrast with the band's background
            CompositionLocalProvider(
                LocalContentColor provides if (background.luminance() > 0.5) AxsColors.grey900 else AxsColors.white
            ) {
                if (entranceInfo != null) {
                    Text(
                        text = stringResource(R.string.axs_tickets_order_details_ticket_entry),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.body1
                    )
                    // The value follows the entry label on the same row, 4dp after it.
                    Text(
                        text = entranceInfo,
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.h5
                    )
                }
            }
        }
    }
}
