/*
 * Function object returning the ShowTransfers effect on every invocation.
 */
package com.belrelia.sdk.tickets.ui

internal object ShowTransfersLambda1 : () -> YourEventsContract.Effect {
    public override fun invoke(): YourEventsContract.Effect =
        YourEventsContract.Effect.ShowTransfers
}
