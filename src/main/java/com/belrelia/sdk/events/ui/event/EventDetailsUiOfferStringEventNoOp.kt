/*
 * Callback taking an AXSOffer, a String and an AXSEvent that ignores all three and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent
import com.belrelia.sdk.shared.models.AXSOffer

private object EventDetailsUiOfferStringEventNoOp : (AXSOffer, String, AXSEvent) -> Unit {
    override fun invoke(offer: AXSOffer, url: String, event: AXSEvent) = Unit
}
