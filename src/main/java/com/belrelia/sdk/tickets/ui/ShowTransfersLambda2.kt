/*
 * Function object that yields the ShowTransfers effect each time it is invoked.
 */
package com.belrelia.sdk.tickets.ui

internal object ShowTransfersLambda2 : () -> YourEventsContract.Effect {
    public override fun invoke(): YourEventsContract.Effect =
        YourEventsContract.Effect.ShowTransfers
}
