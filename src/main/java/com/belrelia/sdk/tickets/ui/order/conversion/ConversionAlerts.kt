/*
 * Picks one of three alert dialogs for a conversion alert type, or shows nothing when the type is
 * null. Each dialog links its buttons to the caller's callbacks; most closing paths call dismiss.
 */
package com.belrelia.sdk.tickets.ui.order.conversion

import androidx.compose.runtime.Composable

import com.belrelia.sdk.tickets.R
import com.belrelia.sdk.ui.widgets.AxsAlertDialog

@Composable
fun ConversionAlert(
    type: ConversionAlertType?,
    convert: () -> Unit,
    dismiss: () -> Unit,
    goBack: () -> Unit,
) =
    when (type) {
        // Confirming calls convert and then dismiss, so one tap starts the conversion and closes
        // the dialog.
        ConversionAlertType.ConversionRequired -> ConversionRequiredAlert(convert, dismiss)
        // Here the OK button calls goBack only, not dismiss; closing the dialog any other way
        // calls dismiss.
        ConversionAlertType.ConversionDelayed -> ConversionDelayedAlert(goBack, dismiss)
        ConversionAlertType.ConversionFailed -> ConversionFailedAlert(dismiss)
        // The when lists every enum constant, so adding a new type needs a new branch here.
        null -> Unit
    }

@Composable
private fun ConversionRequiredAlert(confirm: () -> Unit, dismiss: () -> Unit) {
    AxsAlertDialog(
        title = R.string.axs_resale_sell_conversion_alert_title,
        description = R.string.axs_resale_sell_conversion_alert_message,
        confirmText = R.string.axs_resale_sell_conversion_alert_continue,
        dismissText = R.string.axs_resale_sell_conversion_alert_cancel,
        onConfirm = { confirm(); dismiss() },
        onDismissRequest = dismiss,
    )
}

@Composable
private fun ConversionDelayedAlert(confirm: () -> Unit, dismiss: () -> Unit) {
    AxsAlertDialog(
        title = null,
        description = R.string.axs_resale_sell_conversion_alert_in_progress,
        confirmText = R.string.axs_resale_sell_conversion_alert_ok,
        onConfirm = confirm,
        onDismissRequest = dismiss,
    )
}

@Composable
private fun ConversionFailedAlert(dismiss: () -> Unit) {
    // Both buttons only dismiss, because a failed conversion offers no follow-up action.
    AxsAlertDialog(
        title = null,
        description = R.string.axs_resale_sell_conversion_alert_failed,
        confirmText = R.string.axs_resale_sell_conversion_alert_ok,
        onConfirm = dismiss,
        onDismissRequest = dismiss,
    )
}
