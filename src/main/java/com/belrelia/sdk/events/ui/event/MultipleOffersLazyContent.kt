/*
 * Fills a lazy list with one offer card per offer sale, handing each card the shared open-offer
 * callback so taps reach the caller.
 */
package com.belrelia.sdk.events.ui.event

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.belrelia.sdk.shared.models.AXSOffer

internal class MultipleOffersLazyContent(
    private val offers: State<List<EventDetailsContract.OfferSale>>,
    private val openOffer: (AXSOffer, String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // The state is read once per invocation, so every card in this pass sees the same list; a
        // null key means items are identified by position.
        val list = offers.value
        lazyColumn.items(
            count = list.size,
            key = null,
            contentType = { null },
        ) { index ->
            OfferCard(offer = list[index], openOffer = openOffer)
        }
    }
}
