/*
 * Shows a sign-out confirmation dialog that names the user's email; confirming calls only
 * onConfirm, and onDismiss is not called on confirm.
 */
package com.belrelia.sdk.auth.ui.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belrelia.sdk.auth.R
import com.belrelia.sdk.auth.models.AXSUserProfile
import com.belrelia.sdk.ui.widgets.AxsAlertDialog

@Composable
internal fun AxsSignOutDialog(user: AXSUserProfile, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AxsAlertDialog(
        title = stringResource(R.string.axs_sign_out_alert_title),
        description = stringResource(R.string.axs_sign_out_alert_message, user.email),
        confirmText = stringResource(R.string.axs_sign_out_alert_positive_btn),
        dismissText = stringResource(R.string.axs_sign_out_alert_negative_btn),
        onConfirm = onConfirm,
        onDismissRequest = onDismiss
    )
}
