/*
 * Callback that shows the retract alert by setting retractAlertVisible to true; this class never
 * sets it back to false.
 */
package com.belrelia.sdk.tickets.ui.order.sell.details

import androidx.compose.runtime.MutableState

private class ReviewListingShowRetractAlert(
    private val retractAlertVisible: MutableState<Boolean>,
) : () -> Unit {
    override

    fun invoke(): Unit {
        retractAlertVisible.value = true
    }
}
