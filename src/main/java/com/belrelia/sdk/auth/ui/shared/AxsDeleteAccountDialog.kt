/*
 * Shows a delete-account confirmation dialog; confirming passes the delete-account URL to
 * onConfirm and then calls onDismiss, so either button ends by dismissing.
 */
package com.belrelia.sdk.auth.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.ui.widgets.AxsAlertDialog

@Composable
internal fun AxsDeleteAccountDialog(onConfirm: (url: String) -> Unit, onDismiss: () -> Unit) {
    // The URL is resolved here because stringResource is composable and cannot be called inside
    // the click lambda.
    val deleteAccountUrl = stringResource(R.string.axs_url_delete_account)
    AxsAlertDialog(
        title = R.string.axs_account_account_settings_delete_account_dialog_title,
        description = R.string.axs_account_account_settings_delete_account_dialog_text,
        confirmText = R.string.axs_account_account_settings_delete_account_dialog_confirm,
        dismissText = R.string.axs_account_account_settings_delete_account_dialog_cancel,
        onConfirm = { onConfirm.invoke(deleteAccountUrl); onDismiss() },
        onDismissRequest = onDismiss
    )
}
