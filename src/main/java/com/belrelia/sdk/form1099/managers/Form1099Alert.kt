/*
 * Shows the 1099 notice as a dialog with three paragraphs, a link to the explanation page and one
 * confirm button. It holds no state of its own, so the caller decides when it is shown and must
 * stop composing it to hide it, since neither the button nor the link closes it.
 */
package com.belrelia.sdk.form1099.managers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.belrelia.sdk.form1099.R

/**
 * Tells the seller that the 1099 tax form must be filled before selling.
 *
 * @param goToSell the button: go on to the form.
 * @param openUrl opens the page that explains the form.
 * @param onCancel the dialog is dismissed.
 */
@Composable
fun Form1099Alert(
    goToSell: () -> Unit,
    openUrl: (String) -> Unit,
    onCancel: () -> Unit,
) {
    // Resolved here because stringResource is composable and cannot be called inside the clickable
    // lambda; it is the same resource that Form1099Manager receives as explanationUrl.
    val explanationUrl = stringResource(R.string.axs_url_form_1099_explanation)
    // There is no dismiss button, so cancelling comes only through onDismissRequest, such as a tap
    // outside the dialog or back.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(text = stringResource(R.string.axs_1099_modal_header), style = MaterialTheme.typography.h6) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(text = stringResource(R.string.axs_1099_modal_text_p1))
                Text(text = stringResource(R.string.axs_1099_modal_text_p2))
                Text(text = stringResource(R.string.axs_1099_modal_text_p3))
                Text(
                    text = stringResource(R.string.axs_1099_modal_text_link),
                    color = MaterialTheme.colors.primary,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.clickable { openUrl(explanationUrl) }
                )
            }
        },
        confirmButton = {
            TextButton(onClick = goToSell) { Text(text = stringResource(R.string.axs_1099_modal_btn)) }
        },
    )
}
