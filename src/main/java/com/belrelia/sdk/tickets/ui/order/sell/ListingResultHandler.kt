package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.shared.models.AXSOfferListing

/** Handler for the [Result] that resulted from our listing API call.
 * If the operation resulted in a success, we report it to analytics and emit an effect
 * declaring a successful listing. If it resulted in an error, we emit an error effect.
 * Regardless of what happened, we must always remember to turn off the "loading"
 * state. */
internal class ListingResultHandler(private val model: SellTicketsViewModel){

    suspend operator fun invoke(result:Result<AXSOfferListing>): SellTicketsContract.ListingCreationState {

        if(result.isSuccess){
            val newListing = result.getOrThrow()
            // If the listing reports no quantity, the requested ticket count is used, e.g. 3 ids
            // give 3.
            model.analytics.successfulResaleListing(model.currentState.order!!, newListing.quantity ?: model.ticketsIds.size)
            model.setEffect(TicketsListedEffect)
        }

        // This is null on success, so each result emits exactly one effect.
        result.exceptionOrNull()?.let { model.setEffect(ListingErrorEffect(it)) }

        return SellTicketsContract.ListingCreationState.Idle
    }



}
