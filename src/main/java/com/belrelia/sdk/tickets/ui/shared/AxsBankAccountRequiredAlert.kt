package com.belrelia.sdk.tickets.ui.shared

import androidx.compose.runtime.Composable
import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.widgets.AxsAlertDialog

/**
 * Tells that selling needs a bank account: confirming goes on to the sell flow (which asks for
 * the account), cancelling or dismissing closes the dialog.
 */
@Composable
fun AxsBankAccountRequiredAlert(
    goToSell: () -> Unit,
    onDismiss: () -> Unit,
) = AxsAlertDialog(
    title = R.string.axs_tickets_order_details_alert_bank_account_title,
    description = R.string.axs_tickets_order_details_alert_bank_account_message,
    confirmText = R.string.axs_tickets_order_details_alert_bank_account_btn_confirm,
    dismissText = R.string.axs_tickets_order_details_alert_bank_account_btn_cancel,
    onConfirm = goToSell,
    onDismissRequest = onDismiss,
)
