/*
 * Returns the Close effect each time it is invoked, as CloseEffectFirst does.
 */
package com.belrelia.sdk.tickets.ui.order

internal object CloseEffectSecond : () -> OrderDetailsContract.Effect {
    override fun invoke() = OrderDetailsContract.Effect.Close
}
