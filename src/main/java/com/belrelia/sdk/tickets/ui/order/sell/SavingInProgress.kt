/*
 * Supplies the InProgress saving state, the counterpart to the Idle state that
 * AddCardResultHandler returns after saving.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.tickets.ui.order.sell.addcard.AddCreditCardContract

internal object SavingInProgress : () -> AddCreditCardContract.SavingState {
    override fun invoke() = AddCreditCardContract.SavingState.InProgress
}
