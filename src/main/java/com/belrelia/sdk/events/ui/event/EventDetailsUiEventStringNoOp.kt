/*
 * Callback taking an AXSEvent and a String that ignores both and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

import com.belrelia.sdk.shared.models.AXSEvent

private object EventDetailsUiEventStringNoOp : (AXSEvent, String) -> Unit {
    override fun invoke(event: AXSEvent, url: String) = Unit
}
