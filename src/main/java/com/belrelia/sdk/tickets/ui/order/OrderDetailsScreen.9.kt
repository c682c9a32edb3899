package com.belrelia.sdk.tickets.ui.order

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belrelia.sdk.events.ui.shared.AxsEventStatusBanner
import com.belrelia.sdk.shared.models.AXSOrder
import com.belrelia.sdk.shared.models.AXSTicket
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.EventStatusChanged
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundError
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundPending
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.RefundRequestSuccess
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.EventInfo.UpgradeAvailable
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.OperationState
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.SeatLocator
import com.belrelia.sdk.tickets.ui.order.OrderDetailsContract.TicketInformation
import com.belrelia.sdk.tickets.ui.order.components.RefundBanners
import com.belrelia.sdk.tickets.ui.order.components.UpgradeBanners
import com.belrelia.sdk.tickets.ui.shared.AxsRefundTag
import com.belrelia.sdk.ui.widgets.AxsPrimaryButton
import com.belrelia.sdk.ui.widgets.custom.AxsBannerData

@Composable
private fun ActionButton(
    @StringRes label: Int,
    modifier: Modifier = Modifier,
    state: OrderDetailsContract.OperationState,
    onClick: () -> Unit,
) {
    // The button is shown (possibly disabled) for every state except Hidden
    val isShown = (state == OperationState.Available || state == OperationState.Disabled ||
        state == OperationState.Completed)

    if (isShown) {
        // Only Available makes the button clickable; Disabled and Completed still show it, but
        // greyed out.
        AxsPrimaryButton(
            modifier = modifier,
            text = stringResource(label),
            enabled = state == OperationState.Available,
            visible = true,
            onClick = onClick,
        )
    }
}

/**
 * Maps the active info message to a banner; a null message or a type not listed here gives null,
 * so no banner is shown.
 */
internal fun getEventInfoBanner(
    context: Context,
    active: EventInfo?,
    isUpgradeLoading: Boolean,
    loadUpgradeUrl: () -> Unit,
    openUrl: (url: String) -> Unit,
    dismiss: (infoMessage: EventInfo) -> Unit,
): AxsBannerData? {
    return when {
        active == RefundRequestSuccess -> RefundBanners.success(context)

        active is RefundPending -> RefundBanners.pending(
            context, isDeadlineSupported = active.isRefundDeadlineSupported
        )

        active is RefundError -> RefundBanners.error(context) {
            // A refund error without a help URL still shows its banner, but its action does
            // nothing.
            active.helpUrl?.let {
                openUrl(it)
            }
        }

        // Dismissal is only offered when there is more than one message to show
        active is UpgradeAvailable -> UpgradeBanners.available(
            isUpgradeLoading, loadUpgradeUrl, if (active.totalMessages > 1) ({ dismiss(active) }) else null
        )

        active is EventStatusChanged -> {
            AxsEventStatusBanner.eventStatusChanged(context, active.status, openUrl)
        }

        else -> null
    }
}

/**
 * Card for one ticket: entrance info, then seat details, then an optional barcode section.
 */
@Composable
private fun TicketCard(
    information: TicketInformation,
    order: AXSOrder,
    modifier: Modifier = Modifier,
    fanclubMembershipEnabled: Boolean,
    displayRefundStatus: Boolean = false,
    refresh: () -> Unit = {},
    shareSeatLocator: (ticket: AXSTicket) -> Unit = {},
) {
    val ticket = information.ticket

    Card(
        elevation = 4.dp,
        modifier = modifier
    ) {
        Column {
            EntranceInfo(ticket)
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The tag needs both the flag and a refund status on the ticket; a ticket without
                // a refund shows nothing even when the flag is set.
                if (displayRefundStatus) {
                    ticket.refund?.status?.let {
                        AxsRefundTag(
                            modifier = Modifier.padding(bottom = 4.dp), status = it
                        )
                    }
                }
                SeatInfo(ticket = ticket, order = order, fanclubMembershipEnabled = fanclubMembershipEnabled)
            }
            // The divider and barcode go together, so a ticket without a seat locator ends after
            // the seat details with no trailing divider.
            if (information.seatLocator != SeatLocator.NotAvailable) {
                Divider(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp))
                SeatBarcode(
                    ticket = ticket,
                    locator = information.seatLocator,
                    onRefresh = refresh,
                    onShare = shareSeatLocator,
                )
            }
        }
    }
}
