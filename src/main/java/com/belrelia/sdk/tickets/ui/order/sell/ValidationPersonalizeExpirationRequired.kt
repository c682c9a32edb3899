/*
 * Stateless singleton that produces a validator requiring a non-null listing expiration through
 * InputRequirements.notNull; unlike the value suppliers, it holds no view model.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing
import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal object ValidationPersonalizeExpirationRequired : () -> InputValidator<AXSOfferListing.Expiration?> {

    override fun invoke(): InputValidator<AXSOfferListing.Expiration?> {
        return InputRequirements.notNull()
    }
}
