/*
 * Binds offer data to an open callback, so invoking it opens that single offer with its URL.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSOffer

internal class OfferOpenAction(
    private val openOffer: (AXSOffer, String) -> Unit,
    private val current: EventDetailsContract.OfferData,
) : () -> Unit {
    /**
     * Requires current to be a SingleOffer, otherwise the cast throws ClassCastException.
     */
    override fun invoke() = openOffer(
        (current as EventDetailsContract.OfferData.SingleOffer).offer,
        current.url,
    )
}
