/*
 * Turns a sell state into either an alert in the shared alert state or the sell flow; only an
 * Available state that needs no bank account calls goToSell with the bound order.
 */
package com.belrelia.sdk.tickets.ui.order

import androidx.compose.runtime.MutableState
import com.belrelia.sdk.shared.models.AXSOrder

internal class SellStateHandler(
    private val goToSell: (AXSOrder) -> Unit,
    private val order: AXSOrder,
    private val currentAlertState: MutableState<Alert?>
) : (OrderDetailsContract.SellState) -> Unit {
    override fun invoke(sellState: OrderDetailsContract.SellState) {
        when (sellState) {
            is OrderDetailsContract.SellState.Form1099Required -> currentAlertState.value =
                Alert.Form1099Required(sellState.url)

            // Passes false to the temp account alert, where the transfer handler passes true for
            // its account case.
            OrderDetailsContract.SellState.AccountCreationRequired -> currentAlertState.value =
                Alert.TempAccount(false)

            is OrderDetailsContract.SellState.Available -> if (sellState.bankAccountRequired) {
                currentAlertState.value = Alert.BankAccountRequired
            } else {
                goToSell(order)
            }

            else -> {}
        }
    }
}
