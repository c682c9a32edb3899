/*
 * Loads the user's credit cards only when the region of at least one available order requires a
 * card. Otherwise it returns a successful empty list and never calls the bank manager's card
 * fetch.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.bank.models.AXSCreditCard

internal class CreditCardsFetch(private val model:SellTicketsViewModel) {

    suspend operator fun invoke(): Result<List<AXSCreditCard>> {

        // any stops at the first region that needs a card, and an empty order list means no fetch.
        val shouldLoadCards = model.currentState.availableOrders.any { orderableOrder ->
            val region = orderableOrder.order.region
            val requireCreditCard = model.bankAccountManager.isCreditCardRequired(region)

            requireCreditCard
        }

        return if (shouldLoadCards)
            model.bankAccountManager.getCreditCards().execute()
        else
            Result.success(emptyList())
    }

}
