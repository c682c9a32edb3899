package com.belrelia.sdk.tickets.ui.order.transfer.modes

import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.api.transfers.AXSContact
import com.belrelia.sdk.ui.widgets.custom.AxsOptionsSheet

/**
 * Bottom sheet of the recipients tickets were recently transferred to; the chosen one is checked.
 */
@Composable
internal fun RecentTransfersSheet(
    transfers: List<AXSContact>?,
    selection: AXSContact?,
    onSelect: (AXSContact) -> Unit
) {
    AxsOptionsSheet<AXSContact?>(
        selected = selection,
        values = transfers.orEmpty(),
        headerRes = R.string.axs_tickets_transfer_sheet_recent_recipients,
        onChosen = { it?.let(onSelect) },
        labelProvider = { "${it?.firstName} ${it?.lastName}" }
    )
}
