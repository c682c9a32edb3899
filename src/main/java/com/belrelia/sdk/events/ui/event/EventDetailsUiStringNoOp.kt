/*
 * Callback taking one String that ignores it and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

private object EventDetailsUiStringNoOp : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
