package com.belrelia.sdk.tickets.ui.order

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.tickets.ui.shared.AddToWalletButton
import com.belrelia.sdk.ui.utils.formats.DateFormats
import com.belrelia.sdk.ui.widgets.LinkText

// Order action area: the wallet, transfer, sell, donate and refund entries and their messages.
@Composable
private fun OrderActions(
    sellState: OrderDetailsContract.SellState,
    transferState: OrderDetailsContract.TransferState,
    refundState: OrderDetailsContract.RefundState,
    donateState: OrderDetailsContract.OperationState,
    addToWalletState: OrderDetailsContract.OperationState,
    goToRefund: () -> Unit,
    goToDonate: () -> Unit,
    goToTransfer: () -> Unit,
    goToSell: () -> Unit,
    goToWallet: () -> Unit
) {
    Spacer(Modifier.height(24.dp))

    // The 16.dp spacer sits inside this branch so no extra gap is left when the wallet button is
    // hidden.
    if (addToWalletState == OrderDetailsContract.OperationState.Available) {
        AddToWalletButton(
            modifier = Modifier
                .clickable(onClick = goToWallet)
                .testTag("AddToGoogleWallet")
        )

        Spacer(Modifier.height(16.dp))
    }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons take weight 1f, so they split the row width equally; they are always
        // placed, and only their state varies.
        ActionButton(
            R.string.axs_tickets_order_details_btn_transfer,
            Modifier
                .weight(1f)
                .testTag("TransferButton"),
            transferState.operationState,
            goToTransfer
        )
        ActionButton(
            R.string.axs_tickets_order_details_btn_sell,
            Modifier
                .weight(1f)
                .testTag("SellButton"),
            sellState.operationState,
            goToSell
        )
    }

    if (transferState is OrderDetailsContract.TransferState.TemporaryBlocked) {
        // `inWholeDays` truncates toward zero, so a 36-hour window reads as 1 day and anything
        // under 24 hours reads as 0.
        Text(
            text = stringResource(
                id = R.string.axs_tickets_order_details_future_transfer_format,
                transferState.unblockedBeforeEvent.inWholeDays
            ),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )
    }

    // The sell notice can appear together with the transfer notice, each 8.dp below what precedes
    // it.
    if (sellState is OrderDetailsContract.SellState.TemporaryBlocked) {
        Text(
            text = stringResource(
                id = R.string.axs_tickets_order_details_future_sell_format,
                sellState.unblockedBeforeEvent.inWholeDays
            ),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body2
        )
    }

    if (donateState == OrderDetailsContract.OperationState.Available) {
        Text(
            text = stringResource(R.string.axs_tickets_order_details_donate_description),
            modifier = Modifier.padding(top = 24.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )

        LinkText(
            text = stringResource(R.string.axs_tickets_order_details_donate_action),
            style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
            textAlign = TextAlign.Center,
            onClick = goToDonate
        )
    }

    // A type check is needed because only `Available` carries `deadlineDate`.
    if (refundState is OrderDetailsContract.RefundState.Available) {
        val dateFormat = DateFormats.dateFormat(DateFormats.DateFormatStyle.Medium)
        // The empty fallback is never displayed, because the description using `deadline` is only
        // shown when `deadlineDate` is non-null.
        val deadline = refundState.deadlineDate?.format(dateFormat)?.uppercase() ?: ""

        if (refundState.deadlineDate != null) {
            Text(
                text = stringResource(R.string.axs_tickets_order_details_refund_description, deadline),
                modifier = Modifier.padding(top = 24.dp),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )

            LinkText(
                text = stringResource(R.string.axs_tickets_order_details_refund_action),
                style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
                textAlign = TextAlign.Center,
                onClick = goToRefund
            )
        } else {
            // Without a deadline only the action link is shown, capitalized.
            LinkText(
                text = stringResource(R.string.axs_tickets_order_details_refund_action)
                    .replaceFirstChar { char -> char.uppercase() },
                style = MaterialTheme.typography.button.copy(fontSize = 14.sp),
                modifier = Modifier.padding(top = 24.dp),
                textAlign = TextAlign.Center,
                onClick = goToRefund
            )
        }
    }

    Spacer(Modifier.height(16.dp))
}
