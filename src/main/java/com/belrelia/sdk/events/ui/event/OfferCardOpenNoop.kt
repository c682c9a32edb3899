/*
 * A callback that accepts an offer and URL, ignoring both entirely.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSOffer

internal object OfferCardOpenNoop : (AXSOffer, String) -> Unit {
    override fun invoke(
        offer: AXSOffer,
        url: String,
    ) = Unit
}
