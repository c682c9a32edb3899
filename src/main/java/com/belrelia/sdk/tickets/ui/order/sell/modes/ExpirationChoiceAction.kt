/*
 * Binds one expiration option to onChosen as a no-argument action, so each choice reports its own
 * value.
 */
package com.belrelia.sdk.tickets.ui.order.sell.modes

import com.belrelia.sdk.shared.models.AXSOfferListing

private class ExpirationChoiceAction (
    private val onChosen: (expiration: AXSOfferListing.Expiration) -> Unit,
    private val option: AXSOfferListing.Expiration
): () -> Unit {
    override fun invoke() = onChosen (option)
}
