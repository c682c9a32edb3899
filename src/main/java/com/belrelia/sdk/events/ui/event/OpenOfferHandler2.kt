/*
 * Turns the three-argument openOffer callback into an (offer, url) function by supplying, as the
 * third argument, the event held by the captured Loaded state.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOffer
import com.belrelia.sdk.ui.base.AxsLoadable

private class OpenOfferHandler2(
    private val openOffer: (AXSOffer, String, AXSEvent) -> Unit,
    private val loadedState: AxsLoadable.Loaded<AXSEvent>
) : (AXSOffer, String) -> Unit {
    override fun invoke(offer: AXSOffer, url: String) = openOffer(offer, url, loadedState.data)
}
