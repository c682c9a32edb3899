/*
 * Stateless singleton that returns a validator rejecting a null price through
 * InputRequirements.notNull.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.utils.input.InputRequirements
import com.belrelia.sdk.ui.utils.input.InputValidator

internal object ValidationPersonalizePriceRequired : () -> InputValidator<Double?> {

    override fun invoke(): InputValidator<Double?> {
        return InputRequirements.notNull()
    }
}
