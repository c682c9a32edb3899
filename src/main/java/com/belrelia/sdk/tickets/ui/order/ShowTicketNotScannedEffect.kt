package com.belrelia.sdk.tickets.ui.order

/**
 * Produces the effect that shows the ticket-not-scanned message.
 */
internal object ShowTicketNotScannedEffect : () -> OrderDetailsContract.Effect {
    /**
     * Takes no input, so every call yields the same effect.
     */
    override fun invoke() = OrderDetailsContract.Effect.ShowTicketNotScannedMessage
}
