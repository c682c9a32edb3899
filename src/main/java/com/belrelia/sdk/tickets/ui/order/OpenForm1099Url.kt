/*
 * Opens the URL of the stored alert in the browser, then clears the current alert.
 */
package com.belrelia.sdk.tickets.ui.order

import android.net.Uri

import androidx.compose.runtime.MutableState

internal class OpenForm1099Url(
    private val openUrlInBrowser: (Uri) -> Unit,
    private val alert: Alert,
    private val currentAlert: MutableState<Alert?>,
) : () -> Unit {
    override fun invoke() {
        // The alert stored at construction is read as a Form1099Required alert to get its url.
        openUrlInBrowser(Uri.parse((alert as Alert.Form1099Required).url))
        currentAlert.value = null
    }
}
