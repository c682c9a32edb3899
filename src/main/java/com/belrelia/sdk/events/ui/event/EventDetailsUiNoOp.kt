/*
 * Callback with no arguments that does nothing and returns Unit.
 */
package com.belrelia.sdk.events.ui.event

private object EventDetailsUiNoOp : () -> Unit {
    override fun invoke() = Unit
}
