package com.belrelia.sdk.tickets.ui.order.sell.modes

import com.belrelia.sdk.bank.models.AXSCreditCard

/**
 * The bottom sheets the listing form opens: split, expiration, card choice and the two
 * explanations.
 */
internal enum class ListingDetailsModal {
    Split,
    Expiration,
    CreditCards,
    CreditCardExplanation,
    PriceExplanation,
}

/**
 * An entry of the card choice sheet: a saved card, or the add-new row.
 */
internal sealed class CreditCardWrapper {
    data class Card(val data: AXSCreditCard) : CreditCardWrapper()
    object AddNew : CreditCardWrapper()
}
