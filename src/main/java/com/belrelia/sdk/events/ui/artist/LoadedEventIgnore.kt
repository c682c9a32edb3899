/*
 * Accepts an AXSEvent and returns Unit without using the event.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSEvent

private object LoadedEventIgnore : (AXSEvent) -> Unit {
    override fun invoke(it: AXSEvent) = Unit
}
