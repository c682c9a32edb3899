/*
 * Returns the Close effect each time it is invoked.
 */
package com.belrelia.sdk.tickets.ui.order

internal object CloseEffectFirst : () -> OrderDetailsContract.Effect {
    override fun invoke() = OrderDetailsContract.Effect.Close
}
