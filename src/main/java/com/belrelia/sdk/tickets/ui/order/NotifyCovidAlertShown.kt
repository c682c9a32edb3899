/*
 * Fires the callback only while the current alert is a COVID alert; otherwise it does nothing.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

internal fun notifyCovidAlertShown(onCovidAlertShown: () -> Unit, currentAlert: MutableState<Alert?>) {
    if (currentAlert.value is Alert.CovidAlert) {
        onCovidAlertShown()
    }
}
