/*
 * Passes the cards from a successful fetch result to onLoaded. A failed result is dropped without
 * calling it.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard

class CreditCardsLoadedHandler(private val onLoaded: (List<AXSCreditCard>) -> Unit ) {


    suspend operator fun invoke(result: Result<List<AXSCreditCard>>) {

        if (result.isSuccess) {
            result.getOrThrow().let {
                onLoaded(it)
            }
        }

    }
}
