/*
 * Function object that accepts an AXSEvent and discards it, doing nothing.
 */
package com.belrelia.sdk.events.ui.artist

import com.belrelia.sdk.shared.models.AXSEvent

private object ArtistDetailsUiAxsEventIgnore : (AXSEvent) -> Unit {
    override fun invoke(it: AXSEvent) = Unit
}
