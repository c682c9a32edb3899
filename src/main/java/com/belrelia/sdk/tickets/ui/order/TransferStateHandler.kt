/*
 * Turns a transfer state into an alert or the transfer flow: Blocked and AccountCreationRequired
 * set an alert in the shared state, and every other state calls goToTransfer with the bound order.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState
import com.belrelia.sdk.shared.models.AXSOrder

internal class TransferStateHandler(
    private val goToTransfer: (AXSOrder) -> Unit,
    private val order: AXSOrder,
    private val currentAlertState: MutableState<Alert?>
) :
    (OrderDetailsContract.TransferState) -> Unit {
    override fun invoke(transferState: OrderDetailsContract.TransferState) {
        when (transferState) {
            OrderDetailsContract.TransferState.Blocked -> {
                currentAlertState.value = Alert.TransferBlocked
            }

            OrderDetailsContract.TransferState.AccountCreationRequired -> {
                // Passes true to the temp account alert, where the sell handler passes false for
                // its account case.
                currentAlertState.value = Alert.TempAccount(true)
            }

            else -> goToTransfer(order)
        }
    }
}
