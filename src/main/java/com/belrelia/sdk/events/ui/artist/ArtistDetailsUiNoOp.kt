/*
 * Parameterless function object whose call has no effect and returns Unit.
 */
package com.belrelia.sdk.events.ui.artist

private object ArtistDetailsUiNoOp : () -> Unit {
    override fun invoke() = Unit
}
