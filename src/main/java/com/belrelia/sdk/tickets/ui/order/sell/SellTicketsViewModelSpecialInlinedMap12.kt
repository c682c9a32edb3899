/*
 * Collector that sorts each upstream loadable card list into first-time or returning seller and
 * forwards that downstream, reading keepPaymentMode from the view model anew at each emission.
 */
package com.belrelia.sdk.tickets.ui.order.sell

import com.belrelia.sdk.ui.base.AxsLoadable

import kotlinx.coroutines.flow.FlowCollector

internal class SellTicketsViewModelSpecialInlinedMap12<T>(
    private val downstream: FlowCollector<SellTicketsContract.CardsSupportState>,
    private val model: SellTicketsViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be an AxsLoadable, and loaded data that gets checked must be a
        // Collection, or these casts throw ClassCastException.
        val card = value as AxsLoadable<*>
        // Examples: a value that is not loaded yields ReturningSeller, a loaded empty list yields
        // FirstTimeSeller, and with keepPaymentMode any loaded list yields FirstTimeSeller.
        val isLoaded = card is AxsLoadable.Loaded<*>
        // A loaded, non-empty card list means a returning seller unless payment mode is kept
        return downstream.emit(
            value = if (isLoaded && model.keepPaymentMode)
                SellTicketsContract.CardsSupportState.FirstTimeSeller else if (isLoaded && !((card as AxsLoadable.Loaded<*>).data as Collection<*>).isEmpty())
                SellTicketsContract.CardsSupportState.ReturningSeller else if (isLoaded)
                SellTicketsContract.CardsSupportState.FirstTimeSeller else SellTicketsContract.CardsSupportState.ReturningSeller
        )
    }

}
