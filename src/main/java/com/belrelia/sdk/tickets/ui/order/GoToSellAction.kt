/*
 * Passes the order fixed at construction to the sell callback, then clears the current alert.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState

import com.belrelia.sdk.shared.models.AXSOrder

internal class GoToSellAction(
    private val goToSell: (AXSOrder) -> Unit,
    private val order: AXSOrder,
    private val currentAlert: MutableState<Alert?>,
) : () -> Unit {
    override fun invoke() {
        goToSell(order)
        currentAlert.value = null
    }
}
