package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard

 /**
  * Holds no state, so one instance serves every handler that needs a callback.
  */
 object CreditCardsLoadedCallback: (List<AXSCreditCard>) -> Unit {
    // Default callback: loaded cards are ignored.
    override fun invoke(it: List<AXSCreditCard>) {
    }
}
